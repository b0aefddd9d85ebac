// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.function.*;

import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public abstract class RecipeProvider implements DataProvider {
    public RecipeProvider(PackOutput output) {
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    protected static String m_176602_(Item item) {
        return "has_" + ForgeRegistries.ITEMS.getKey(item).m_135815_();
    }

    /**
     * Minecraft's has returns an inventory-change criterion, but this stub returns the item
     * itself.
     */
    protected static Item m_125977_(Item item) {
        return item;
    }

    @Override
    public Map<String, JsonElement> run() {
        Map<String, JsonElement> files = new LinkedHashMap<>();
        m_245200_(recipe -> {
            String path = "data/" + recipe.id().m_135827_() + "/recipes/" + recipe.id().m_135815_() + ".json";
            if (files.put(path, recipe.json()) != null) {
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
            }
        });
        return files;
    }
}
