// Stand-in for Minecraft's window.
package com.mojang.blaze3d.platform;

public record Window(int getGuiScaledWidth, int getGuiScaledHeight, boolean isFullscreen) {
}
