// Stand-in for Minecraft's identifier, namespace:path.
package net.minecraft.resources;

public record Identifier(String id) {
    /**
     * No character check here; Minecraft rejects an invalid namespace or path.
     */
    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        return new Identifier(namespace + ":" + path);
    }
}
