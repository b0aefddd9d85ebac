// Stand-in for Minecraft's PackType.
package net.minecraft.server.packs;

public enum PackType {
    /**
     * Minecraft also defines SERVER_DATA.
     */
    CLIENT_RESOURCES("assets");

    public final String directory;

    PackType(String directory) {
        this.directory = directory;
    }
}
