// Stand-in for Minecraft's CreativeModeTabs: interned keys, and the tabs in order.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.resources.*;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256869_ = key("tools_and_utilities");
    public static final ResourceKey<CreativeModeTab> f_256797_ = key("combat");
    public static final ResourceKey<CreativeModeTab> f_256968_ = key("ingredients");

    /**
     * Minecraft has more creative tabs than these five.
     */
    public static final List<ResourceKey<CreativeModeTab>> TABS = List.of(key("building_blocks"),
            f_256869_, f_256797_, key("food_and_drinks"), f_256968_);

    private static ResourceKey<CreativeModeTab> key(String name) {
        return new ResourceKey<>(new ResourceLocation(name));
    }
}
