/*
 * Crafting tool that is handed back with one more point of wear each time it is used, and that can
 * never be repaired.
 */
package net.rensavan.emeraldized_tools.item.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Hammer extends Item {
    public Hammer(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean m_41470_() {
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        ItemStack retval = stack.m_41777_();
        retval.m_41721_(stack.m_41773_()+1);
        // For example, with m_41773_ at 9 and m_41776_ at 10, the copy gets 10, and since 10 ≥ 10,
        // m_41764_(0) empties it.
        if (retval.m_41773_() >= retval.m_41776_())
        {
            retval.m_41764_(0);
        }
        return retval;
    }

    @Override
    public boolean isRepairable(ItemStack stack) {
        return false;
    }
}
