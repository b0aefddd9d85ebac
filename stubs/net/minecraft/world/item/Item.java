// Stand-in for Minecraft's Item, with Forge's additions.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class Item {
    private final Rarity rarity;
    private final boolean fireResistant;
    private final int maxDamage;

    public Item(Properties properties) {
        this.rarity = properties.rarity;
        this.fireResistant = properties.fireResistant;
        this.maxDamage = properties.maxDamage;
    }

    public Rarity m_41460_(ItemStack stack) {
        return rarity;
    }

    public boolean m_41475_() {
        return fireResistant;
    }

    public int m_41462_() {
        return maxDamage;
    }

    public boolean m_41470_() {
        // This always returns false in the stub, while Minecraft's reports whether a crafting
        // remainder was set in Properties.
        return false;
    }

    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return ItemStack.f_41583_;
    }

    public boolean isRepairable(ItemStack stack) {
        // Minecraft's version also requires that repair was not switched off through Properties.
        return maxDamage > 0;
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    // Like Minecraft's, an item prints as its registry path.
    @Override
    public String toString() {
        return ForgeRegistries.ITEMS.getKey(this).m_135815_();
    }

    public static class Properties {
        private Rarity rarity = Rarity.COMMON;
        private boolean fireResistant;
        private int maxDamage;

        public Properties m_41486_() {
            fireResistant = true;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        // defaultDurability: the tier's or material's durability, unless one was set already.
        public Properties m_41499_(int maxDamage) {
            return this.maxDamage == 0 ? m_41503_(maxDamage) : this;
        }
    }
}
