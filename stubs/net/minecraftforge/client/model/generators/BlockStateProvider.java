// Stand-in for Forge's BlockStateProvider.
package net.minecraftforge.client.model.generators;

import java.util.*;

import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;

public abstract class BlockStateProvider implements DataProvider {
    private final Map<String, JsonElement> blockStates = new LinkedHashMap<>();
    private final ModelProvider blockModels;
    private final ModelProvider itemModels;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        blockModels = new ModelProvider(output, modid, "block", exFileHelper);
        itemModels = new ModelProvider(output, modid, "item", exFileHelper);
    }

    protected abstract void registerStatesAndModels();

    public ModelFile cubeAll(Block block) {
        ResourceLocation name = ForgeRegistries.BLOCKS.getKey(block);
        return blockModels.withExistingParent(name.m_135815_(), new ResourceLocation("block/cube_all"))
                .texture("all", new ResourceLocation(name.m_135827_(), "block/" + name.m_135815_()));
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        ResourceLocation name = ForgeRegistries.BLOCKS.getKey(block);
        blockStates.put("assets/" + name.m_135827_() + "/blockstates/" + name.m_135815_() + ".json",
                JsonParser.parseString("{\"variants\":{\"\":{\"model\":\"" + model.getLocation() + "\"}}}"));
        itemModels.getBuilder(name.m_135815_()).parent(model);
    }

    @Override
    public Map<String, JsonElement> run() {
        // Nothing is cleared before registerStatesAndModels here, unlike Forge, which clears its
        // models and registered states first.
        registerStatesAndModels();
        Map<String, JsonElement> files = new LinkedHashMap<>(blockStates);
        files.putAll(blockModels.run());
        files.putAll(itemModels.run());
        return files;
    }
}
