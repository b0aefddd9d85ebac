/*
 * These JUnit checks run against the mod's registrations after ModLauncher.load() has run once for
 * the whole class, so every test sees the same registry state. They cover registry counts under
 * the mod id, creative-tab contents and order, the tool tier and its sort position, per-slot
 * armour stats, and hammer wear and tooltip. Expected values are literals, so changing an item's
 * properties, the tab layout or the tier's place means updating these numbers.
 */
package net.rensavan.emeraldized_tools;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParser;
import net.rensavan.emeraldized_tools.item.ModItems;
import net.rensavan.emeraldized_tools.item.ModToolTiers;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.fml.javafmlmod.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EmeraldizedToolsTest {
    @BeforeAll
    static void load() throws Exception {
        // @BeforeAll requires a static method. Loading here once is what makes the registries
        // available to every test below.
        ModLauncher.load();
    }

    @Test
    void registersTheBlockAndTwentyItemsUnderTheModId() {
        // Collects the keys of blocks whose namespace is the mod id. Comparing the list's string
        // form pins down both that there is exactly one such block and what its id is.
        assertEquals("[emeraldized_tools:emeraldized_block]", ForgeRegistries.BLOCKS.getValues().stream()
                .map(ForgeRegistries.BLOCKS::getKey).filter(key -> key.m_135827_().equals(Emeraldized_Tools.MOD_ID)).toList().toString());
        // Items are counted rather than named, so adding or removing any item under the mod id
        // breaks the expected 20.
        assertEquals(20, ForgeRegistries.ITEMS.getValues().stream()
                .filter(item -> ForgeRegistries.ITEMS.getKey(item).m_135827_().equals(Emeraldized_Tools.MOD_ID)).count());
        Item ingot = ModItems.EMERALDIZED_INGOT.get();
        assertEquals(List.of(Rarity.RARE, true), List.of(ingot.m_41460_(null), ingot.m_41475_()));
        assertEquals(List.of(250, 1024), List.of(ModItems.HAMMER.get().m_41462_(), ModItems.REINFORCED_HAMMER.get().m_41462_()));
    }

    @Test
    void fillsItsThreeTabsInTheCodesOrderAndNoOther() {
        // Items print as their registry paths, so each string is the exact ordered list one tab
        // receives.
        Map<Object, String> expected = Map.of(CreativeModeTabs.f_256968_, "[emeraldized_ingot, emerald_dust, serenity_ingot, "
                        + "nether_star_dust, dimming_nova, luminous_star, harmonys_radiance, dissonances_resonance]",
                CreativeModeTabs.f_256869_, "[hammer, reinforced_hammer, emeraldized_pickaxe, emeraldized_axe, "
                        + "emeraldized_shovel, emeraldized_hoe]",
                CreativeModeTabs.f_256797_, "[emeraldized_sword, emeraldized_helmet, emeraldized_chestplate, "
                        + "emeraldized_leggings, emeraldized_boots]");
        // getOrDefault makes every tab missing from the map expect "[]", so an item placed in any
        // other tab fails the test.
        ModLauncher.buildTabs().forEach((tab, items) -> assertEquals(expected.getOrDefault(tab, "[]"), items.toString()));
    }

    @Test
    void toolsRunOnTheEmeraldizedTierSortedRightAfterNetherite() {
        for (RegistryObject<Item> tool : List.of(ModItems.EMERALDIZED_SWORD, ModItems.EMERALDIZED_PICKAXE,
                ModItems.EMERALDIZED_AXE, ModItems.EMERALDIZED_SHOVEL, ModItems.EMERALDIZED_HOE)) {
            assertSame(ModToolTiers.EMERALDIZED, ((TieredItem) tool.get()).m_43314_());
            // All five tools must have durability 2864. TieredItem takes its durability from the
            // tier unless the item's Properties already set one.
            assertEquals(2864, tool.get().m_41462_());
        }
        List<Object> sorted = TierSortingRegistry.getSortedTiers();
        // Positions are compared, so EMERALDIZED must sit immediately after NETHERITE, and any
        // tier sorted between them fails this check.
        assertEquals(sorted.indexOf(Tiers.NETHERITE) + 1, sorted.indexOf(ModToolTiers.EMERALDIZED));
        assertTrue(ModToolTiers.EMERALDIZED.m_6282_().test(new ItemStack(ModItems.EMERALDIZED_INGOT.get())));
        // A plain emerald must not repair these tools; only the ingot is accepted.
        assertFalse(ModToolTiers.EMERALDIZED.m_6282_().test(new ItemStack(Items.f_42616_)));
    }

    @Test
    void eachArmourPieceHasItsSlotDurabilityAndDefence() {
        List<RegistryObject<Item>> pieces = List.of(ModItems.EMERALDIZED_HELMET, ModItems.EMERALDIZED_CHESTPLATE,
                ModItems.EMERALDIZED_LEGGINGS, ModItems.EMERALDIZED_BOOTS);
        EquipmentSlot[] slots = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
        // These are pairs of {max durability, defence}. Each durability is a base of 11, 16, 15 or
        // 13 from ModArmorMaterials times 40, for example 11 * 40 = 440.
        int[][] durabilityAndDefence = { { 440, 4 }, { 640, 9 }, { 600, 7 }, { 520, 4 } };
        for (int i = 0; i < 4; i++) {
            ArmorItem armor = (ArmorItem) pieces.get(i).get();
            assertEquals(slots[i], armor.m_40402_());
            assertArrayEquals(durabilityAndDefence[i], new int[] { armor.m_41462_(), armor.m_40404_() });
        }
    }

    @Test
    void hammersWearOnePointACraftAreUsedUpAtTheLastAndHaveATooltip() {
        for (RegistryObject<Item> hammer : List.of(ModItems.HAMMER, ModItems.REINFORCED_HAMMER)) {
            Item item = hammer.get();
            ItemStack stack = new ItemStack(item);
            // The remainder is taken before any damage is set. The original stack therefore keeps
            // damage 0, while the remainder carries one point of damage and a count of 1.
            ItemStack left = item.getCraftingRemainingItem(stack);
            assertTrue(item.m_41470_());
            assertEquals(List.of(0, 1, 1), List.of(stack.m_41773_(), left.m_41773_(), left.m_41613_()));
            // This puts the stack one point short of breaking, for example 249 on the
            // 250-durability hammer. One more point of wear reaches the maximum, so the remainder
            // has count 0.
            stack.m_41721_(item.m_41462_() - 1);
            assertEquals(0, item.getCraftingRemainingItem(stack).m_41613_());
            assertFalse(item.isRepairable(stack));
        }
        List<Component> tooltip = new ArrayList<>();
        // Null is passed for the stack, level and flag, so this works only while the tooltip code
        // ignores them. The first line's translation key must then exist in the English lang file.
        ModItems.REINFORCED_HAMMER.get().m_7373_(null, null, tooltip, null);
        assertTrue(JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream(
                "/assets/emeraldized_tools/lang/en_us.json"))).getAsJsonObject().has(tooltip.get(0).key()));
    }
}
