/*
 * Starts the stub client and the mod once, then checks single HUD frames built from settings
 * strings, comparing the recorded crosshair sprite and text rows with their positions.
 */
package com.cynevel.client;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.Test;

public class CrosshairInfoHud262ClientTest {
    @BeforeClass
    public static void start() throws Exception {
        Minecraft.start();
    }

    private static String frame(String settings) throws Exception {
        return String.join(" | ", Minecraft.getInstance().frame(settings)).replace("crosshair-info-hud-262:hud/", "");
    }

    @Test
    public void showsTheRowsBesideTheCrosshairAtHalfSize() throws Exception {
        // With the 427 by 240 stub window, whose centre is 213.5, 120, the rows sit 10 to the
        // right, start 5 above and step 5 down.
        assertEquals("playerormob_front_crosshair | Health: 13.5 at 223.5, 115.0 | Hunger: 7 at 223.5, 120.0"
                + " | Armor: Full at 223.5, 125.0", frame("health=13.46,food=7,armor=20,aim=mob"));
        // 19.95 prints as 20.0 and not Full, so Full is decided on the unrounded value.
        assertEquals("Health: 20.0 at 223.5, 115.0", frame("health=19.95").split(" \\| ")[1]);
    }

    @Test
    public void pressingHHidesThenShowsTheRows() throws Exception {
        // The hidden state lasts across frames, so one H press hides the rows and the next one
        // shows them again.
        assertEquals("n_crosshair", frame("health=20,press=H"));
        assertEquals("Health: Full at 223.5, 115.0", frame("health=20,press=H").split(" \\| ")[1]);
    }

    @Test
    public void crosshairPrefersAimThenBowThenBlock() throws Exception {
        assertEquals("playerormob_front_crosshair", frame("aim=player,hold=bow").split(" ")[0]);
        assertEquals("bow_crosshair", frame("hold=bow,aim=block").split(" ")[0]);
        assertEquals("block_crosshair", frame("aim=block"));
        assertEquals("n_crosshair", frame("aim=air"));
    }

    @Test
    public void rowsOutOfRangeShowTheErrorText() throws Exception {
        // Three pieces means the error text appears exactly twice.
        assertEquals(3, frame("health=25,food=21,armor=21").split("err: please restart Minecraft").length);
    }
}
