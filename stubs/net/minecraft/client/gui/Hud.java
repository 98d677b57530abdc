// Stand-in for Minecraft's HUD: the crosshair, through the mixin handler, then the mods' elements.
package net.minecraft.client.gui;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;

public class Hud {
    private static final Identifier CROSSHAIR_SPRITE = Identifier.fromNamespaceAndPath("minecraft", "hud/crosshair");
    private final Minecraft minecraft;
    private Method handler;
    private Object mixin;

    public Hud(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public void mix(Object mixin, Method handler) throws Exception {
        this.mixin = mixin;
        this.handler = handler;
        handler.setAccessible(true);
        Field shadow = mixin.getClass().getDeclaredField("minecraft");
        shadow.setAccessible(true);
        shadow.set(mixin, minecraft);
    }

    public void extractRenderState(GuiGraphicsExtractor graphics) throws Exception {
        // Only the crosshair is drawn, as a recorded sprite id.
        graphics.drawn.add(((Identifier) handler.invoke(mixin, CROSSHAIR_SPRITE)).id());
        // Passes null for the delta tracker that Fabric gives each element.
        HudElementRegistry.ELEMENTS.forEach(element -> element.accept(graphics, null));
    }
}
