/*
 * Writes the generated blockstate, block model and item model for the one block listed in
 * registerStatesAndModels, all under MOD_ID.
 */
package net.rensavan.emeraldized_tools.datagen;

import net.rensavan.emeraldized_tools.Emeraldized_Tools;
import net.rensavan.emeraldized_tools.block.ModBlocks;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, Emeraldized_Tools.MOD_ID, exFileHelper);
    }

    // Generate block models
    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.EMERALDIZED_BLOCK);
    }

    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        // blockWithItem needs block registration to have run before it calls get(). cubeAll puts
        // one texture on all six faces, and simpleBlockWithItem points both the blockstate and the
        // block item at that same model.
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
