/*
 * Works like Hammer, returning a copy after crafting with its m_41721_ value one past the input's
 * m_41773_ and calling m_41764_(0) once that reaches m_41776_. Repair is always refused, and it
 * also adds one translated tooltip line.
 */
package net.rensavan.emeraldized_tools.item.custom;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class ReinforcedHammer extends Item {
    public ReinforcedHammer(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean m_41470_() {
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        ItemStack retval = stack.m_41777_();
        // The new value is read from the original stack, not the copy, so each craft moves it
        // forward by exactly one.
        retval.m_41721_(stack.m_41773_()+1);
        if (retval.m_41773_() >= retval.m_41776_())
        {
            retval.m_41764_(0);
        }
        return retval;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The line is added before the call to super, so it appears above any lines that super
        // adds; the text comes from the language file entry for this key.
        pTooltipComponents.add(Component.m_237115_("tooltip.emeraldized_tools.reinforced_hammer.tooltip"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean isRepairable(ItemStack stack) {
        return false;
    }
}
