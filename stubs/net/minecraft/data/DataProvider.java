// Stand-in for Minecraft's DataProvider: its JSON files by path.
package net.minecraft.data;

import java.util.*;

import com.google.gson.*;

public interface DataProvider {
    Map<String, JsonElement> run();
}
