/*
 * Emits the mod's crafting recipes through the vanilla RecipeProvider. m_245200_ is the override
 * the base class invokes with pWriter, and every recipe is built and passed to pWriter inside it.
 * Shaped recipes give three row strings and map each letter to an item with m_126127_, while
 * shapeless ones list their ingredients with m_126209_ or m_126211_. The recipes form a chain: a
 * hammer plus a base item makes each dust, one of each dust makes EMERALDIZED_INGOT, and that
 * ingot feeds the tools, the armor and SERENITY_INGOT. Each recipe adds one m_126132_ criterion,
 * named by m_176602_ and tested by m_125977_ on the same item.
 */
package net.rensavan.emeraldized_tools.datagen;

import java.util.function.Consumer;

import net.rensavan.emeraldized_tools.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * pOutput goes unchanged to RecipeProvider, which uses it to decide where the recipe files are
     * written.
     */
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    // Add recipes
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // The sword puts two 'E' above one 'S' in the middle column, for 2 ingots. Like every tool
        // here, it is filed under MISC, not COMBAT.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.EMERALDIZED_SWORD.get())
                .m_126130_(" E ")
                .m_126130_(" E ")
                .m_126130_(" S ")
                .m_126127_('S', Items.f_42398_)
                .m_126127_('E', ModItems.EMERALDIZED_INGOT.get())
                .m_126132_(m_176602_(ModItems.EMERALDIZED_INGOT.get()), m_125977_(ModItems.EMERALDIZED_INGOT.get()))
                .m_176498_(pWriter);

        // The pickaxe has a full top row of three 'E' over two 'S' in the middle column, for 3
        // ingots.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.EMERALDIZED_PICKAXE.get())
                .m_126130_("EEE")
                .m_126130_(" S ")
                .m_126130_(" S ")
                .m_126127_('S', Items.f_42398_)
                .m_126127_('E', ModItems.EMERALDIZED_INGOT.get())
                .m_126132_(m_176602_(ModItems.EMERALDIZED_INGOT.get()), m_125977_(ModItems.EMERALDIZED_INGOT.get()))
                .m_176498_(pWriter);

        // The axe puts 3 'E' in the upper left and 2 'S' below them. Each row keeps its spaces so
        // that all three rows stay three characters wide, which the shaped builder expects.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.EMERALDIZED_AXE.get())
                .m_126130_("EE ")
                .m_126130_("ES ")
                .m_126130_(" S ")
                .m_126127_('S', Items.f_42398_)
                .m_126127_('E', ModItems.EMERALDIZED_INGOT.get())
                .m_126132_(m_176602_(ModItems.EMERALDIZED_INGOT.get()), m_125977_(ModItems.EMERALDIZED_INGOT.get()))
                .m_176498_(pWriter);

        // The shovel is a single 'E' over two 'S', all in the middle column, for 1 ingot.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.EMERALDIZED_SHOVEL.get())
                .m_126130_(" E ")
                .m_126130_(" S ")
                .m_126130_(" S ")
                .m_126127_('S', Items.f_42398_)
                .m_126127_('E', ModItems.EMERALDIZED_INGOT.get())
                .m_126132_(m_176602_(ModItems.EMERALDIZED_INGOT.get()), m_125977_(ModItems.EMERALDIZED_INGOT.get()))
                .m_176498_(pWriter);

        // The hoe puts 2 'E' across the top left and 2 'S' down the middle, for 2 ingots.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.EMERALDIZED_HOE.get())
                .m_126130_("EE ")
                .m_126130_(" S ")
                .m_126130_(" S ")
                .m_126127_('S', Items.f_42398_)
                .m_126127_('E', ModItems.EMERALDIZED_INGOT.get())
                .m_126132_(m_176602_(ModItems.EMERALDIZED_INGOT.get()), m_125977_(ModItems.EMERALDIZED_INGOT.get()))
                .m_176498_(pWriter);

        // Eight HARMONYS_RADIANCE surround one Items.f_42686_ in the center. The criterion follows
        // the ring item, not the center item.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.LUMINOUS_STAR.get())
                .m_126130_("EEE")
                .m_126130_("ESE")
                .m_126130_("EEE")
                .m_126127_('S', Items.f_42686_)
                .m_126127_('E', ModItems.HARMONYS_RADIANCE.get())
                .m_126132_(m_176602_(ModItems.HARMONYS_RADIANCE.get()), m_125977_(ModItems.HARMONYS_RADIANCE.get()))
                .m_176498_(pWriter);

        // This is the same ring as LUMINOUS_STAR, with DISSONANCES_RESONANCE as the eight outer
        // items.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.DIMMING_NOVA.get())
                .m_126130_("EEE")
                .m_126130_("ESE")
                .m_126130_("EEE")
                .m_126127_('S', Items.f_42686_)
                .m_126127_('E', ModItems.DISSONANCES_RESONANCE.get())
                .m_126132_(m_176602_(ModItems.DISSONANCES_RESONANCE.get()), m_125977_(ModItems.DISSONANCES_RESONANCE.get()))
                .m_176498_(pWriter);

        // HAMMER and REINFORCED_HAMMER share one pattern (2 'E', 2 'S') and differ only in the 'E'
        // item.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.HAMMER.get())
                .m_126130_(" E ")
                .m_126130_(" SE")
                .m_126130_(" S ")
                .m_126127_('S', Items.f_42398_)
                .m_126127_('E', Items.f_42416_)
                .m_126132_(m_176602_(Items.f_42416_), m_125977_(Items.f_42416_))
                .m_176498_(pWriter);

        // Besides the 'E' item, Items.f_42418_ instead of Items.f_42416_, the criterion also
        // switches, so each hammer's criterion follows its own 'E' item.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.REINFORCED_HAMMER.get())
                .m_126130_(" E ")
                .m_126130_(" SE")
                .m_126130_(" S ")
                .m_126127_('S', Items.f_42398_)
                .m_126127_('E', Items.f_42418_)
                .m_126132_(m_176602_(Items.f_42418_), m_125977_(Items.f_42418_))
                .m_176498_(pWriter);

        // Five NETHER_STAR_DUST in a plus shape make one nether star. The shapeless recipe
        // below makes the same 5 dust from one, so the round trip neither gains nor loses.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Items.f_42686_)
                .m_126130_(" E ")
                .m_126130_("EEE")
                .m_126130_(" E ")
                .m_126127_('E', ModItems.NETHER_STAR_DUST.get())
                .m_126132_(m_176602_(ModItems.NETHER_STAR_DUST.get()), m_125977_(ModItems.NETHER_STAR_DUST.get()))
                .m_176498_(pWriter);

        // The armor uses the COMBAT category and only 'E'. The helmet takes 5 ingots in the top
        // two rows, and its third row is all spaces.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.EMERALDIZED_HELMET.get())
                .m_126130_("EEE")
                .m_126130_("E E")
                .m_126130_("   ")
                .m_126127_('E', ModItems.EMERALDIZED_INGOT.get())
                .m_126132_(m_176602_(ModItems.EMERALDIZED_INGOT.get()), m_125977_(ModItems.EMERALDIZED_INGOT.get()))
                .m_176498_(pWriter);

        // The chestplate takes 8 ingots, with the one gap in the middle of the top row.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.EMERALDIZED_CHESTPLATE.get())
                .m_126130_("E E")
                .m_126130_("EEE")
                .m_126130_("EEE")
                .m_126127_('E', ModItems.EMERALDIZED_INGOT.get())
                .m_126132_(m_176602_(ModItems.EMERALDIZED_INGOT.get()), m_125977_(ModItems.EMERALDIZED_INGOT.get()))
                .m_176498_(pWriter);

        // The leggings take 7 ingots: a full top row and two side columns, open at the bottom
        // center.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.EMERALDIZED_LEGGINGS.get())
                .m_126130_("EEE")
                .m_126130_("E E")
                .m_126130_("E E")
                .m_126127_('E', ModItems.EMERALDIZED_INGOT.get())
                .m_126132_(m_176602_(ModItems.EMERALDIZED_INGOT.get()), m_125977_(ModItems.EMERALDIZED_INGOT.get()))
                .m_176498_(pWriter);

        // The boots take 4 ingots in the lower two rows, with the top row all spaces.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, ModItems.EMERALDIZED_BOOTS.get())
                .m_126130_("   ")
                .m_126130_("E E")
                .m_126130_("E E")
                .m_126127_('E', ModItems.EMERALDIZED_INGOT.get())
                .m_126132_(m_176602_(ModItems.EMERALDIZED_INGOT.get()), m_125977_(ModItems.EMERALDIZED_INGOT.get()))
                .m_176498_(pWriter);

        // One REINFORCED_HAMMER plus one nether star yields 5 dust.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.NETHER_STAR_DUST.get(), 5)
                .m_126209_(ModItems.REINFORCED_HAMMER.get())
                .m_126209_(Items.f_42686_)
                .m_126132_(m_176602_(Items.f_42686_), m_125977_(Items.f_42686_))
                .m_176498_(pWriter);

        // One HAMMER plus one emerald yields a single EMERALD_DUST.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ModItems.EMERALD_DUST.get())
                .m_126209_(ModItems.HAMMER.get())
                .m_126209_(Items.f_42616_)
                .m_126132_(m_176602_(Items.f_42616_), m_125977_(Items.f_42616_))
                .m_176498_(pWriter);

        // One dust of each kind makes one ingot. Through the recipe above, each ingot therefore
        // costs 1/5 of a nether star.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ModItems.EMERALDIZED_INGOT.get())
                .m_126209_(ModItems.NETHER_STAR_DUST.get())
                .m_126209_(ModItems.EMERALD_DUST.get())
                .m_126132_(m_176602_(Items.f_42616_), m_125977_(Items.f_42616_))
                .m_176498_(pWriter);

        // Five ingredients in total: one EMERALDIZED_INGOT and 4 gold ingots.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ModItems.SERENITY_INGOT.get())
                .m_126209_(ModItems.EMERALDIZED_INGOT.get())
                .m_126211_(Items.f_42417_, 4)
                .m_126132_(m_176602_(ModItems.EMERALDIZED_INGOT.get()), m_125977_(ModItems.EMERALDIZED_INGOT.get()))
                .m_176498_(pWriter);

    }
}
