// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

public record ItemStack(Object item) {
    public boolean is(Object other) {
        return item == other;
    }
}
