/*
 * Generates item model JSON at data-generation time: flat sprites for the materials, handheld
 * models for the tools and hammers, and trim-aware models for the four armor pieces.
 * registerModels is the hook the ItemModelProvider base invokes, and it sends each RegistryObject
 * to one helper by hand, so a new item needs its own line there. The armor path reads the static
 * trimMaterials map, which pairs each trim material key with the float used as that material's
 * trim_type override value. Each helper names its model after the item id's m_135815_ string and
 * expects a texture at item/<that string> in this mod's namespace.
 */
package net.rensavan.emeraldized_tools.datagen;

import java.util.LinkedHashMap;

import net.rensavan.emeraldized_tools.Emeraldized_Tools;
import net.rensavan.emeraldized_tools.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimMaterials;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {

    // Define a static hash map for trim materials
    private static LinkedHashMap<ResourceKey<TrimMaterial>, Float> trimMaterials = new LinkedHashMap<>();

    static {
        // Values rise by 0.1, from 0.1 to 1.0, in put order. The LinkedHashMap keeps that order,
        // so the overrides below are written in ascending trim_type, and a trim material missing
        // from this map gets no trimmed model.
        trimMaterials.put(TrimMaterials.f_265905_, 0.1F);
        trimMaterials.put(TrimMaterials.f_266000_, 0.2F);
        trimMaterials.put(TrimMaterials.f_265896_, 0.3F);
        trimMaterials.put(TrimMaterials.f_265870_, 0.4F);
        trimMaterials.put(TrimMaterials.f_265969_, 0.5F);
        trimMaterials.put(TrimMaterials.f_265937_, 0.6F);
        trimMaterials.put(TrimMaterials.f_266071_, 0.7F);
        trimMaterials.put(TrimMaterials.f_266027_, 0.8F);
        trimMaterials.put(TrimMaterials.f_265981_, 0.9F);
        trimMaterials.put(TrimMaterials.f_265872_, 1.0F);
    }

    /**
     * existingFileHelper is the instance later used to register the trim textures as generated.
     */
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, Emeraldized_Tools.MOD_ID, existingFileHelper);
    }

    // Generate item models
    @Override
    protected void registerModels() {
        simpleItem(ModItems.EMERALD_DUST);
        simpleItem(ModItems.EMERALDIZED_INGOT);
        simpleItem(ModItems.DIMMING_NOVA);
        simpleItem(ModItems.LUMINOUS_STAR);
        simpleItem(ModItems.HARMONYS_RADIANCE);
        simpleItem(ModItems.DISSONANCES_RESONANCE);
        simpleItem(ModItems.NETHER_STAR_DUST);
        simpleItem(ModItems.SERENITY_INGOT);
        handheldItem(ModItems.EMERALDIZED_SWORD);
        handheldItem(ModItems.EMERALDIZED_PICKAXE);
        handheldItem(ModItems.EMERALDIZED_AXE);
        handheldItem(ModItems.EMERALDIZED_SHOVEL);
        handheldItem(ModItems.EMERALDIZED_HOE);
        handheldItem(ModItems.HAMMER);
        handheldItem(ModItems.REINFORCED_HAMMER);
        trimmedArmorItem(ModItems.EMERALDIZED_HELMET);
        trimmedArmorItem(ModItems.EMERALDIZED_CHESTPLATE);
        trimmedArmorItem(ModItems.EMERALDIZED_LEGGINGS);
        trimmedArmorItem(ModItems.EMERALDIZED_BOOTS);
    }

    // Generate the trimmed armor item models if the item is an instance of ArmorItem
    private void trimmedArmorItem(RegistryObject<Item> itemRegistryObject) {
        // Anything that is not an ArmorItem is skipped without writing any model. For an
        // ArmorItem, the loop runs once per map entry, ten times in all.
        if (itemRegistryObject.get() instanceof ArmorItem armorItem) {
            trimMaterials.entrySet().forEach(entry -> {
                ResourceKey<TrimMaterial> trimMaterial = entry.getKey();
                float trimValue = entry.getValue();

                String armorName;
                // The slot from m_40402_ picks the word used in the trim texture name, and any
                // other slot leaves armorName empty.
                switch (armorItem.m_40402_()) {
                    case HEAD -> armorName = "helmet";
                    case CHEST -> armorName = "chestplate";
                    case LEGS -> armorName = "leggings";
                    case FEET -> armorName = "boots";
                    default -> armorName = "";
                }

                // Three names are built per material. The base texture comes from the item's
                // string form; the trim overlay uses the one-argument ResourceLocation, so it sits
                // in the default namespace, not MOD_ID; the per-material model name is
                // armorItemPath plus the material's m_135815_ and "_trim".
                String armorItemPath = "item/" + armorItem;
                String trimPath = "trims/items/" + armorName + "_trim_" + trimMaterial.m_135782_().m_135815_();
                String currentTrimName = armorItemPath + "_" + trimMaterial.m_135782_().m_135815_() + "_trim";
                ResourceLocation armorItemResLoc = new ResourceLocation(Emeraldized_Tools.MOD_ID, armorItemPath);
                ResourceLocation trimResLoc = new ResourceLocation(trimPath);
                ResourceLocation trimNameResLoc = new ResourceLocation(Emeraldized_Tools.MOD_ID, currentTrimName);

                // Marks the overlay texture as generated so the helper's existence check accepts
                // it as layer1, although it is not among this mod's own textures.
                existingFileHelper.trackGenerated(trimResLoc, PackType.CLIENT_RESOURCES, ".png", "textures");

                // Builds one model per material, with the plain armor texture as layer0 and the
                // trim overlay drawn on top as layer1.
                getBuilder(currentTrimName)
                        .parent(new ModelFile.UncheckedModelFile("item/generated"))
                        .texture("layer0", armorItemResLoc)
                        .texture("layer1", trimResLoc);

                // The item's base model is requested again on every pass under the same name, and
                // each pass adds one override that switches to the material's model when trim_type
                // equals trimValue. After the ten entries the base model holds ten overrides, and
                // its own layer0 stays the untrimmed texture.
                withExistingParent(itemRegistryObject.getId().m_135815_(), mcLoc("item/generated"))
                        .override()
                        .model(new ModelFile.UncheckedModelFile(trimNameResLoc))
                        .predicate(mcLoc("trim_type"), trimValue)
                        .end()
                        .texture("layer0", new ResourceLocation(Emeraldized_Tools.MOD_ID, "item/" + itemRegistryObject.getId().m_135815_()));
            });
        }
    }

    // Create a simple item model
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        // Uses the parent item/generated with a single layer. For example, an id path of x gives
        // the texture emeraldized_tools:item/x.
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation(Emeraldized_Tools.MOD_ID, "item/" + item.getId().m_135815_()));
    }

    // Create an even simpler block item model
    public void evenSimplerBlockItem(RegistryObject<Block> block) {
        // The parent is this mod's own block/<id> model and no texture is set, so the item reuses
        // the placed block's look. The model name is prefixed with MOD_ID and a colon.
        this.withExistingParent(Emeraldized_Tools.MOD_ID + ":" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }

    // Create a button item model
    public void buttonItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        // The parent is the vanilla block/button_inventory model. Its "texture" slot takes
        // baseBlock's block texture, not the button block's own.
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/button_inventory"))
                .texture("texture", new ResourceLocation(Emeraldized_Tools.MOD_ID, "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    // Create a handheld item model
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        // Works like simpleItem but uses item/handheld as the parent, which renders the sprite
        // held like a tool.
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/handheld"))
                .texture("layer0", new ResourceLocation(Emeraldized_Tools.MOD_ID, "item/" + item.getId().m_135815_()));
    }

    // Create a simple block item model
    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> block) {
        // Although the argument is a block, the texture is read from item/, not block/, under the
        // block id.
        return withExistingParent(block.getId().m_135815_(), new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation(Emeraldized_Tools.MOD_ID, "item/" + block.getId().m_135815_()));
    }
}
