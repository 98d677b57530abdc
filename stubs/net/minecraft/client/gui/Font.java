// Stand-in for Minecraft's font: 6 pixels a character.
package net.minecraft.client.gui;

public class Font {
    public int width(String text) {
        return text == null ? 0 : text.length() * 6;
    }
}
