// Stand-in for Minecraft's hit on a block.
package net.minecraft.world.phys;

public record BlockHitResult(Object getBlockPos) {
}
