// Stand-in for Forge's ModelProvider: one builder per path; no '/' puts a name in the folder.
package net.minecraftforge.client.model.generators;

import java.util.*;

import com.google.gson.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public class ModelProvider implements DataProvider {
    private final String modid;
    private final String folder;
    protected final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, ItemModelBuilder> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, ExistingFileHelper existingFileHelper) {
        this.modid = modid;
        this.folder = folder;
        this.existingFileHelper = existingFileHelper;
    }

    protected void registerModels() {
    }

    public ItemModelBuilder getBuilder(String path) {
        ResourceLocation location = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path);
        if (!location.m_135815_().contains("/")) {
            location = new ResourceLocation(location.m_135827_(), folder + "/" + location.m_135815_());
        }
        // Forge also records each built model as generated in the ExistingFileHelper; this stub
        // does not.
        return generatedModels.computeIfAbsent(location, key -> new ItemModelBuilder(key, existingFileHelper));
    }

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(new ModelFile.UncheckedModelFile(parent));
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation(name);
    }

    @Override
    public Map<String, JsonElement> run() {
        // Forge clears its built models before this call; this stub keeps the earlier ones.
        registerModels();
        Map<String, JsonElement> files = new LinkedHashMap<>();
        generatedModels.forEach((location, model) -> files.put(
                "assets/" + location.m_135827_() + "/models/" + location.m_135815_() + ".json", model.toJson()));
        return files;
    }
}
