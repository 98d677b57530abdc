// Stand-in for Minecraft's mob.
package net.minecraft.world.entity;

public class Mob {
}
