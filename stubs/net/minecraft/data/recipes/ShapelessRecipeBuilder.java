// Stand-in for Minecraft's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.world.item.*;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(RecipeCategory category, Item result, int count) {
        super("crafting_shapeless", category, result, count);
    }

    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, Item result) {
        return m_246517_(category, result, 1);
    }

    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, Item result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    public ShapelessRecipeBuilder m_126209_(Item item) {
        return m_126211_(item, 1);
    }

    public ShapelessRecipeBuilder m_126211_(Item item, int quantity) {
        for (int i = 0; i < quantity; i++) {
            ingredients.add(item(item));
        }
        return this;
    }

    @Override
    void write(JsonObject json) {
        json.add("ingredients", ingredients);
    }
}
