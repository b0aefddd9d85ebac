/*
 * Declares the mod's items as deferred registry entries, each static field pairing a registry name
 * with a supplier that builds the item. The ITEMS register is attached to the mod event bus
 * through register, and Forge runs the suppliers later, during its registry event, so
 * RegistryObject.get() only works after that point. Tools take their stats from
 * ModToolTiers.EMERALDIZED and armor from ModArmorMaterials.EMERALDIZED, while the two hammers use
 * their own classes.
 */
package net.rensavan.emeraldized_tools.item;

import net.rensavan.emeraldized_tools.Emeraldized_Tools;
import net.rensavan.emeraldized_tools.item.custom.Hammer;
import net.rensavan.emeraldized_tools.item.custom.ReinforcedHammer;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Every name registered here is namespaced by Emeraldized_Tools.MOD_ID, so "hammer" becomes
     * MOD_ID:hammer; a name registered twice in this register is rejected.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, Emeraldized_Tools.MOD_ID);


    /**
     * The three ingot-like materials share one Properties chain, m_41486_ plus Rarity.RARE, while
     * the star and resonance items below set only a rarity.
     */
    public static final RegistryObject<Item> EMERALDIZED_INGOT = ITEMS.register("emeraldized_ingot",
            () -> new Item(new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> EMERALD_DUST = ITEMS.register("emerald_dust",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SERENITY_INGOT = ITEMS.register("serenity_ingot",
            () -> new Item(new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> NETHER_STAR_DUST = ITEMS.register("nether_star_dust",
            () -> new Item(new Item.Properties().m_41486_().m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> DIMMING_NOVA = ITEMS.register("dimming_nova",
            () -> new Item(new Item.Properties().m_41497_(Rarity.EPIC)));

    public static final RegistryObject<Item> LUMINOUS_STAR = ITEMS.register("luminous_star",
            () -> new Item(new Item.Properties().m_41497_(Rarity.EPIC)));

    public static final RegistryObject<Item> HARMONYS_RADIANCE = ITEMS.register("harmonys_radiance",
            () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));

    public static final RegistryObject<Item> DISSONANCES_RESONANCE = ITEMS.register("dissonances_resonance",
            () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));

    /**
     * The two hammers differ in Properties only by the m_41503_ argument, 250 here against 1024
     * for the reinforced hammer; their crafting and repair behaviour lives in Hammer and
     * ReinforcedHammer.
     */
    public static final RegistryObject<Item> HAMMER = ITEMS.register("hammer",
            () -> new Hammer(new Item.Properties().m_41503_(250).m_41497_(Rarity.COMMON)));

    public static final RegistryObject<Item> REINFORCED_HAMMER = ITEMS.register("reinforced_hammer",
            () -> new ReinforcedHammer(new Item.Properties().m_41503_(1024).m_41497_(Rarity.COMMON)));

    /**
     * The number arguments are added to the tier's values rather than used alone: damage 5 plus
     * the tier's 4 gives a bonus of 9 on top of the player's base 1, and speed -2.4 on the base
     * 4.0 gives 1.6 attacks per second.
     */
    public static final RegistryObject<Item> EMERALDIZED_SWORD = ITEMS.register("emeraldized_sword",
            () -> new SwordItem(ModToolTiers.EMERALDIZED, 5, -2.4f, new Item.Properties().m_41486_()));

    public static final RegistryObject<Item> EMERALDIZED_PICKAXE = ITEMS.register("emeraldized_pickaxe",
            () -> new PickaxeItem(ModToolTiers.EMERALDIZED, 2, -2.8f, new Item.Properties().m_41486_()));

    public static final RegistryObject<Item> EMERALDIZED_AXE = ITEMS.register("emeraldized_axe",
            () -> new AxeItem(ModToolTiers.EMERALDIZED, 7f, -3.0f, new Item.Properties().m_41486_()));

    public static final RegistryObject<Item> EMERALDIZED_SHOVEL = ITEMS.register("emeraldized_shovel",
            () -> new ShovelItem(ModToolTiers.EMERALDIZED, 2.5f, -3.0f, new Item.Properties().m_41486_()));

    /**
     * With a modifier of -4 against the tier's bonus of 4, the hoe adds no damage, and speed 1.0
     * on the base 4.0 gives 5.0.
     */
    public static final RegistryObject<Item> EMERALDIZED_HOE = ITEMS.register("emeraldized_hoe",
            () -> new HoeItem(ModToolTiers.EMERALDIZED, -4, 1.0f, new Item.Properties().m_41486_()));

    /**
     * Each armor piece gets its defence and durability from ModArmorMaterials.EMERALDIZED, keyed
     * by the ArmorItem.Type passed in, so all four slots share one material.
     */
    public static final RegistryObject<Item> EMERALDIZED_HELMET = ITEMS.register("emeraldized_helmet",
            () -> new ArmorItem(ModArmorMaterials.EMERALDIZED, ArmorItem.Type.HELMET, new Item.Properties().m_41486_()));

    public static final RegistryObject<Item> EMERALDIZED_CHESTPLATE = ITEMS.register("emeraldized_chestplate",
            () -> new ArmorItem(ModArmorMaterials.EMERALDIZED, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));

    public static final RegistryObject<Item> EMERALDIZED_LEGGINGS = ITEMS.register("emeraldized_leggings",
            () -> new ArmorItem(ModArmorMaterials.EMERALDIZED, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_()));

    public static final RegistryObject<Item> EMERALDIZED_BOOTS = ITEMS.register("emeraldized_boots",
            () -> new ArmorItem(ModArmorMaterials.EMERALDIZED, ArmorItem.Type.BOOTS, new Item.Properties().m_41486_()));

    /**
     * Must be called with the mod event bus before the registry event fires; if it is skipped,
     * none of the entries above are registered and every get() fails.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
