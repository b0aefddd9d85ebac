// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.world.item.*;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory category, Item result) {
        super("crafting_shaped", category, result, 1);
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, Item result) {
        return new ShapedRecipeBuilder(category, result);
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, Item item) {
        // Minecraft's builder rejects a symbol that is defined twice or unused in the pattern, but
        // this stub checks nothing.
        key.add(symbol.toString(), item(item));
        return this;
    }

    @Override
    void write(JsonObject json) {
        json.add("pattern", pattern);
        json.add("key", key);
    }
}
