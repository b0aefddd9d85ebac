// Stand-in for Forge's model builders (block models too); textures must exist.
package net.minecraftforge.client.model.generators;

import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;
import net.minecraftforge.common.data.*;

public class ItemModelBuilder extends ModelFile {
    private final ExistingFileHelper existingFileHelper;
    private final JsonObject json = new JsonObject();
    private final JsonObject textures = new JsonObject();
    private final JsonArray overrides = new JsonArray();

    ItemModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) {
        super(location);
        this.existingFileHelper = existingFileHelper;
    }

    /**
     * Forge also asserts that the parent model exists here; this stub takes any parent without a
     * check.
     */
    public ItemModelBuilder parent(ModelFile parent) {
        json.addProperty("parent", parent.getLocation().toString());
        return this;
    }

    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, PackType.CLIENT_RESOURCES, ".png", "textures")) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        textures.addProperty(key, texture.toString());
        return this;
    }

    /**
     * Forge adds the override to the list as soon as it is opened; here only end() adds it, so an
     * override never ended is lost.
     */
    public OverrideBuilder override() {
        return new OverrideBuilder();
    }

    JsonObject toJson() {
        if (textures.size() > 0) {
            json.add("textures", textures);
        }
        if (overrides.size() > 0) {
            json.add("overrides", overrides);
        }
        return json;
    }

    public class OverrideBuilder {
        private final JsonObject override = new JsonObject();
        private final JsonObject predicate = new JsonObject();

        public OverrideBuilder model(ModelFile model) {
            override.addProperty("model", model.getLocation().toString());
            return this;
        }

        public OverrideBuilder predicate(ResourceLocation key, float value) {
            predicate.addProperty(key.toString(), value);
            return this;
        }

        public ItemModelBuilder end() {
            override.add("predicate", predicate);
            overrides.add(override);
            return ItemModelBuilder.this;
        }
    }
}
