// Stand-in for Minecraft's RecipeBuilder: a recipe's id is its result's registry id.
package net.minecraft.data.recipes;

import java.util.function.*;

import com.google.gson.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public abstract class RecipeBuilder {
    private final String type;
    private final RecipeCategory category;
    private final Item result;
    private final int count;

    RecipeBuilder(String type, RecipeCategory category, Item result, int count) {
        this.type = type;
        this.category = category;
        this.result = result;
        this.count = count;
    }

    // The criterion unlocks the recipe's advancement, which the stand-in does not write.
    public RecipeBuilder m_126132_(String name, Item criterion) {
        return this;
    }

    abstract void write(JsonObject json);

    /**
     * Minecraft's save throws when no unlock criterion was given, but this stub never checks for
     * one.
     */
    public void m_176498_(Consumer<FinishedRecipe> writer) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:" + type);
        json.addProperty("category", category.bookCategory);
        write(json);
        JsonObject resultJson = item(result);
        // Minecraft writes count only when it is above one, while this stub always writes it.
        resultJson.addProperty("count", count);
        json.add("result", resultJson);
        writer.accept(new FinishedRecipe(ForgeRegistries.ITEMS.getKey(result), json));
    }

    static JsonObject item(Item item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());
        return json;
    }
}
