/*
 * Registers a toggle key (H by default) and a HUD element that, on each render while a local
 * player exists, draws the player's health, hunger and armor as half-scale text near the
 * bottom-right of the screen. The key is polled inside the render callback, and each press flips
 * the shared visible flag that gates the drawing. The three string helpers format each stat,
 * returning "Full" at exactly 20 and the plain number below that.
 */
package com.cynevel.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.text2speech.Narrator;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;

import org.lwjgl.glfw.GLFW;

public class CrosshairInfoHud262Client implements ClientModInitializer {
    /**
     * Starts true so the stats show from the first frame, and keeps its value across frames until
     * the key is pressed again.
     */
    private boolean visible = true;

    /**
     * Recomputed every frame from the current GUI-scaled window size, so resizing or a GUI scale
     * change moves the text on the next frame.
     */
    private  int x;
    private  int y;
    private int xt, xtr;
    private String txt, txtt, txttr;
    /**
     * Being a static initializer, the mapping is registered when the class is loaded, before
     * onInitializeClient runs.
     */
    public static final KeyMapping Toggle_info = KeyMappingHelper.registerKeyMapping(new KeyMapping(
            "key.Crosshair-Info-Hud.Toggle_CurserInfo",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_H,
            KeyMapping.Category.register(Identifier.fromNamespaceAndPath("crosshair-info-hud-261", "crosshair-info"))
    ));

    @Override
    public void onInitializeClient() {
        Narrator.LOGGER.info("loading Crosshair Info");
        Narrator.LOGGER.info("Loading Keybinds");


        Narrator.LOGGER.info("Loading HUD Elements");


        // Runs on every HUD render; returning early when there is no local player keeps the stat
        // getters from reading a null player.
        HudElementRegistry.addLast(Identifier.fromNamespaceAndPath("crosshair-info-hud", "crosshair-info"), (graphics, deltaTracker) -> {
            Minecraft minecraft = Minecraft.getInstance();
            LocalPlayer player = minecraft.player;
            if (player == null) {
                return;
            }
            // consumeClick drains one queued press per call, so each press toggles visibility
            // once, even if it is held across frames.
            if (Toggle_info.consumeClick()) {
                visible = !visible;
            }

            if (visible) {


                if (!minecraft.getWindow().isFullscreen()) {
                    // Starts from the right edge, subtracts the text width and adds 20; y sits 30
                    // units above the bottom edge.
                    x = minecraft.getWindow().getGuiScaledWidth() - minecraft.font.width(txt) + 20;
                    y = minecraft.getWindow().getGuiScaledHeight() - 30;
                } else {
                    x = minecraft.getWindow().getGuiScaledWidth() - minecraft.font.width(txt) + 20;
                    y = minecraft.getWindow().getGuiScaledHeight() - 30;
                }

                graphics.pose().pushMatrix();

                // The scale also halves positions, so a point computed at (x, y) is drawn at (x/2,
                // y/2). For example, a 400-wide GUI puts a right-edge-based x near 400 on screen
                // near 200.
                graphics.pose().scale(0.5f, 0.5f);
                // A colour of -1 is 0xFFFFFFFF in ARGB, which is opaque white. The three rows are
                // spaced 10 units apart in scaled space.
                graphics.text(minecraft.font, "Health: " + getPlayerHealth_advanced(player), x, y + 20, -1);
                graphics.text(minecraft.font, "Hunger: " + getPlayerHunger_advanced(player), x, y + 30, -1);
                graphics.text(minecraft.font, "Armor: " + getPlayerArmor_advanced(player), x, y + 40, -1);

                // Popping the pose restores the earlier transform, so the half scale does not
                // carry over to HUD elements drawn later.
                graphics.pose().popMatrix();
            }

        });
    }




    public String getPlayerHealth_advanced(Player player) {
        // Rounds to one decimal, e.g. 13.46 → 134.6 → 135 → 13.5.
        if (player.getHealth() != 20f) {
            return String.valueOf(Math.round(player.getHealth() * 10f) / 10f);
        }else if(player.getHealth() == 20f){
            return "Full";
        }
        return "err: please restart Minecraft or health is under 0, health:"+String.valueOf(Math.round(player.getHealth()));
    }

    public String getPlayerHunger_advanced(Player player) {
        // Food levels 0 to 19 are shown as the integer, for example 7 gives "7".
        if (player.getFoodData().getFoodLevel() <= 19) {
            return String.valueOf(player.getFoodData().getFoodLevel());
        }else if(player.getFoodData().getFoodLevel() == 20){
            return "Full";
        }
        return "err: please restart Minecraft or hunger is under 0, hunger:"+String.valueOf(player.getFoodData().getFoodLevel());
    }

    public String getPlayerArmor_advanced(Player player) {
        // Uses the same thresholds as hunger: an armor value of 0 to 19 shows the number, and
        // exactly 20 shows "Full".
        if (player.getArmorValue() <= 19) {
            return String.valueOf(player.getArmorValue());
        }else if(player.getArmorValue() == 20){
            return "Full";
        }
        return "err: please restart Minecraft or Armor is under 0, Armor:"+String.valueOf(player.getArmorValue());

    }
}
