// Stand-in for Minecraft's items: the bow alone.
package net.minecraft.world.item;

public class Items {
    public static final Object BOW = new Object();
}
