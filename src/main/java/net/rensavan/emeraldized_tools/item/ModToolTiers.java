/*
 * Defines the EMERALDIZED tool tier and registers it with Forge's TierSortingRegistry, ranked just
 * above Tiers.NETHERITE, with nothing listed above it.
 */
package net.rensavan.emeraldized_tools.item;

import java.util.List;

import net.rensavan.emeraldized_tools.Emeraldized_Tools;
import net.rensavan.emeraldized_tools.util.ModTags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;

public class ModToolTiers {

    /**
     * The arguments are mining level 5, 2864 uses, speed 9, attack bonus 4 and enchantability 18,
     * plus a block tag for this tier; the repair ingredient is a supplier because the ingot only
     * exists after registration.
     */
    public static final Tier EMERALDIZED = TierSortingRegistry.registerTier(
            new ForgeTier(5, 2864, 9f, 4f, 18, ModTags.Blocks.NEEDS_EMERALDIZED_TOOL,
                    () -> Ingredient.m_43929_(ModItems.EMERALDIZED_INGOT.get())),
            new ResourceLocation(Emeraldized_Tools.MOD_ID, "emeraldized_ingot"), List.of(Tiers.NETHERITE), List.of());
}
