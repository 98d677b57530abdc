// Stand-in for Minecraft's drawing context: it writes down what is drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

public class GuiGraphicsExtractor {
    public final List<String> drawn = new ArrayList<>();
    private final Matrix3x2fStack pose = new Matrix3x2fStack(16);

    public Matrix3x2fStack pose() {
        return pose;
    }

    /**
     * Records the text and its transformed position; font and color go unused.
     */
    public void text(Font font, String text, int x, int y, int color) {
        Vector2f position = pose.transformPosition(new Vector2f(x, y));
        drawn.add(text + " at " + position.x + ", " + position.y);
    }
}
