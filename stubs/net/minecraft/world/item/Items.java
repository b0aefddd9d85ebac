// Stand-in for Minecraft's Items: the ones the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
    public static final Item f_42398_ = register("stick");
    public static final Item f_42416_ = register("iron_ingot");
    public static final Item f_42417_ = register("gold_ingot");
    /**
     * In Minecraft the netherite ingot is fire resistant, but here it is not.
     */
    public static final Item f_42418_ = register("netherite_ingot");
    public static final Item f_42616_ = register("emerald");
    public static final Item f_42686_ = register("nether_star");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
