/*
 * Runs the data generators once into a JUnit temporary folder shared by every test, then reads the
 * written JSON back. The tests check recipes, item models with armour-trim overrides, and the
 * block state with the models it names. read resolves a path under that folder and parses it as a
 * JSON object, so a missing file fails with an IOException.
 */
package net.rensavan.emeraldized_tools.datagen;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraftforge.fml.javafmlmod.ModLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGeneratorsTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void runData() throws Exception {
        ModLauncher.load();
        // This must follow load, because recipe ids and JSON item names are looked up in the item
        // registry.
        ModLauncher.data(out);
    }

    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    @Test
    void writesShapedAndShapelessRecipesUnderTheirResultsIds() throws IOException {
        try (var files = Files.walk(out.resolve("data"))) {
            // Every regular file under data is counted, so adding or dropping a recipe changes the
            // expected 18.
            assertEquals(18, files.filter(Files::isRegularFile).count());
        }
        JsonObject hammer = read("data/emeraldized_tools/recipes/hammer.json");
        assertEquals("minecraft:crafting_shaped", hammer.get("type").getAsString());
        // Both checks compare compact JSON strings, so order matters: the pattern rows as given,
        // and the S key defined before E.
        assertEquals("[\" E \",\" SE\",\" S \"]", hammer.get("pattern").toString());
        assertEquals("{\"S\":{\"item\":\"minecraft:stick\"},\"E\":{\"item\":\"minecraft:iron_ingot\"}}", hammer.get("key").toString());
        // The whole recipe is compared as one string, so field order must stay type, category,
        // ingredients and result. The result must give a count of 5.
        assertEquals("{\"type\":\"minecraft:crafting_shapeless\",\"category\":\"misc\",\"ingredients\":[{\"item\":"
                + "\"emeraldized_tools:reinforced_hammer\"},{\"item\":\"minecraft:nether_star\"}],\"result\":{\"item\":"
                + "\"emeraldized_tools:nether_star_dust\",\"count\":5}}", read("data/emeraldized_tools/recipes/nether_star_dust.json").toString());
        // A recipe's id is its result's registry id, so a recipe producing the vanilla nether star
        // is written under the minecraft namespace rather than the mod's.
        assertTrue(Files.exists(out.resolve("data/minecraft/recipes/nether_star.json")));
    }

    @Test
    void armourModelsOverrideToEachTrimModelInAscendingOrder() throws IOException {
        try (var files = Files.list(out.resolve("assets/emeraldized_tools/models/item"))) {
            assertEquals(60, files.count());
        }
        JsonArray overrides = read("assets/emeraldized_tools/models/item/emeraldized_helmet.json").getAsJsonArray("overrides");
        assertEquals(10, overrides.size());
        for (int i = 0; i < 10; i++) {
            JsonObject override = overrides.get(i).getAsJsonObject();
            // (i + 1) / 10f gives 0.1 for the first override up to 1.0 for the tenth, so the
            // overrides must be written in ascending trim order.
            assertEquals((i + 1) / 10f, override.getAsJsonObject("predicate").get("minecraft:trim_type").getAsFloat());
            // The namespace is stripped so the model id resolves to a file path under this mod's
            // models folder.
            String model = override.get("model").getAsString().replace("emeraldized_tools:", "");
            JsonObject textures = read("assets/emeraldized_tools/models/" + model + ".json").getAsJsonObject("textures");
            assertEquals("emeraldized_tools:item/emeraldized_helmet", textures.get("layer0").getAsString());
            assertTrue(textures.get("layer1").getAsString().startsWith("minecraft:trims/items/helmet_trim_"));
        }
    }

    @Test
    void writesTheBlockStateAndTheModelsItNames() throws IOException {
        String model = read("assets/emeraldized_tools/blockstates/emeraldized_block.json").getAsJsonObject("variants")
                .getAsJsonObject("").get("model").getAsString();
        assertEquals("emeraldized_tools:block/emeraldized_block", model);
        JsonObject block = read("assets/emeraldized_tools/models/block/emeraldized_block.json");
        assertEquals("minecraft:block/cube_all", block.get("parent").getAsString());
        // The block model's texture id must equal the model id,
        // emeraldized_tools:block/emeraldized_block, and the item model must have that block model
        // as its parent.
        assertEquals(model, block.getAsJsonObject("textures").get("all").getAsString());
        assertEquals(model, read("assets/emeraldized_tools/models/item/emeraldized_block.json").get("parent").getAsString());
    }
}
