// Stand-in for Minecraft's Tiers: names only, in Forge's order.
package net.minecraft.world.item;

public enum Tiers {
    WOOD, GOLD, STONE, IRON, DIAMOND, NETHERITE
}
