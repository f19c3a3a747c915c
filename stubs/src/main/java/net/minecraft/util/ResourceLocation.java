// Stand-in
package net.minecraft.util;

public class ResourceLocation {
    private final String namespace, path;

    /**
     * Accepts any text here; Minecraft's constructor rejects invalid characters.
     */
    public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }

    public String func_110623_a() { return path; }
    public String toString() { return namespace + ":" + path; }
}
