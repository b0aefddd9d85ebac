/*
 * Holds the mod's block tag key, needs_emeraldized_tool, namespaced to the mod id. It only names
 * the tag; which blocks belong to it comes from tag data.
 */
package net.rensavan.emeraldized_tools.util;

import net.rensavan.emeraldized_tools.Emeraldized_Tools;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> NEEDS_EMERALDIZED_TOOL =
                BlockTags.create(new ResourceLocation(Emeraldized_Tools.MOD_ID, "needs_emeraldized_tool"));
    }
}
