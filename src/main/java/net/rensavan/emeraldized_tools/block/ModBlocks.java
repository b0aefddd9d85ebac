/*
 * Registers the mod's one block, emeraldized_block, through a Forge deferred block register keyed
 * to the mod id. It also registers a matching block item, but in ModItems' item register, so that
 * item is created whenever that register fires. register attaches only the block register to the
 * given event bus, and the item register is not attached here.
 */
package net.rensavan.emeraldized_tools.block;

import net.rensavan.emeraldized_tools.Emeraldized_Tools;
import net.rensavan.emeraldized_tools.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, Emeraldized_Tools.MOD_ID);

    /**
     * The supplier is lazy, so the Block is built only when the register fires, and get() on this
     * RegistryObject fails until then.
     */
    public static final RegistryObject<Block> EMERALDIZED_BLOCK = BLOCKS.register("emeraldized_block",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));

    // Blocks register before items, so the block exists when this supplier runs.
    public static final RegistryObject<Item> EMERALDIZED_BLOCK_ITEM = ModItems.ITEMS.register("emeraldized_block",
            () -> new BlockItem(EMERALDIZED_BLOCK.get(), new Item.Properties()));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
