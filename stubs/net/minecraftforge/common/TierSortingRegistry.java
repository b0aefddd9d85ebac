// Stand-in for Forge's TierSortingRegistry: a tier goes right after its highest 'after'.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class TierSortingRegistry {
    private static final List<Object> SORTED = new ArrayList<>(List.of(Tiers.values()));

    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        // Ignores the name and the 'before' list, which Forge's sorting uses.
        SORTED.add(after.stream().mapToInt(SORTED::indexOf).max().orElse(SORTED.size() - 1) + 1, tier);
        return tier;
    }

    public static List<Object> getSortedTiers() {
        return SORTED;
    }
}
