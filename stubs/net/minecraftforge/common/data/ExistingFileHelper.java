// Stand-in for Forge's ExistingFileHelper: classpath or tracked; minecraft's absent pack counts as present.
package net.minecraftforge.common.data;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.server.packs.*;

public class ExistingFileHelper {
    private final Set<String> generated = new HashSet<>();

    public void trackGenerated(ResourceLocation loc, PackType packType, String pathSuffix, String pathPrefix) {
        generated.add(path(loc, packType, pathSuffix, pathPrefix));
    }

    public boolean exists(ResourceLocation loc, PackType packType, String pathSuffix, String pathPrefix) {
        String path = path(loc, packType, pathSuffix, pathPrefix);
        // Forge's helper can be built disabled and then reports every file as present; this stub
        // has no such switch.
        return loc.m_135827_().equals("minecraft") || generated.contains(path) || getClass().getResource("/" + path) != null;
    }

    private static String path(ResourceLocation loc, PackType packType, String pathSuffix, String pathPrefix) {
        return packType.directory + "/" + loc.m_135827_() + "/" + pathPrefix + "/" + loc.m_135815_() + pathSuffix;
    }
}
