// Stand-in for Minecraft's DataGenerator, with Forge's addProvider: writes its providers' files.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import com.google.gson.*;

public class DataGenerator {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path root) {
        this.output = new PackOutput(root);
    }

    public PackOutput getPackOutput() {
        return output;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    // Returns how many files each provider wrote.
    public Map<String, Integer> run() throws IOException {
        // Minecraft's run returns nothing and skips unchanged files through a hash cache; this
        // stub rewrites every file each time.
        Map<String, Integer> written = new LinkedHashMap<>();
        for (DataProvider provider : providers) {
            Map<String, JsonElement> files = provider.run();
            for (Map.Entry<String, JsonElement> file : files.entrySet()) {
                Path path = output.m_245114_().resolve(file.getKey());
                Files.createDirectories(path.getParent());
                Files.writeString(path, GSON.toJson(file.getValue()));
            }
            written.put(provider.getClass().getSimpleName(), files.size());
        }
        return written;
    }
}
