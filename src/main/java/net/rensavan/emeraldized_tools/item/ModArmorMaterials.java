/*
 * Defines one armour material whose per-piece numbers are looked up by the ordinal of
 * ArmorItem.Type. Durability is a shared base table times the material's multiplier, and defence
 * comes from the constant's own four-entry array. The remaining overrides return the stored
 * fields. The repair ingredient is resolved from its supplier each time it is asked for.
 */
package net.rensavan.emeraldized_tools.item;

import java.util.function.Supplier;

import net.rensavan.emeraldized_tools.Emeraldized_Tools;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {
    // A notch above netherite; enchantability 18, like the tool tier.
    EMERALDIZED("emeraldized", 40, new int[] { 4, 9, 7, 4 }, 18, SoundEvents.f_11679_, 3.5f, 0.15f,
            () -> Ingredient.m_43929_(ModItems.EMERALDIZED_INGOT.get()));

    // Base durability in ArmorItem.Type order: helmet, chestplate, leggings, boots.
    private static final int[] BASE_DURABILITY = { 11, 16, 15, 13 };

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    // A supplier, because the items exist only after registration.
    private final Supplier<Ingredient> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantmentValue,
                      SoundEvent equipSound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_266425_(ArmorItem.Type pType) {
        // This indexing assumes Type declares helmet, chestplate, leggings and boots in that
        // order. With a multiplier of 40, a chestplate gets 16 * 40 = 640 and boots get 13 * 40 =
        // 520.
        return BASE_DURABILITY[pType.ordinal()] * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        // The same ordinal indexing applies, so EMERALDIZED yields 4, 9, 7 and 4 from helmet to
        // boots. An array shorter than four entries would throw ArrayIndexOutOfBoundsException for
        // the later pieces.
        return this.protectionAmounts[pType.ordinal()];
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        // This builds a new Ingredient on every call, so it must not run before
        // ModItems.EMERALDIZED_INGOT has been registered.
        return this.repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        // The name is prefixed with the mod id, giving emeraldized_tools:emeraldized. Minecraft
        // builds the worn-armour texture path from this name, and the prefix points it at this
        // mod's assets.
        return Emeraldized_Tools.MOD_ID + ":" + this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
