// Stand-in for the Minecraft client: starts the mod as Fabric would and draws a HUD frame an argument.
package net.minecraft.client;

import com.cynevel.client.CrosshairInfoHud262Client;
import com.cynevel.client.mixin.Crosshair_Manager;
import com.mojang.blaze3d.platform.Window;

import java.util.List;

import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.Hud;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer player;
    public final Font font = new Font();
    public final ClientLevel level = new ClientLevel();
    public Object hitResult;
    public Object crosshairPickEntity;
    private final Hud hud = new Hud(this);

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public Window getWindow() {
        return new Window(427, 240, false); // 1280x720 at GUI scale 3
    }

    public static void main(String[] args) throws Exception {
        start();
        for (String settings : args) {
            INSTANCE.frame(settings).forEach(System.out::println);
        }
    }

    public static void start() throws Exception {
        INSTANCE.hud.mix(new Crosshair_Manager(), Crosshair_Manager.class.getDeclaredMethod("modifyCrosshair", Identifier.class));
        new CrosshairInfoHud262Client().onInitializeClient();
    }

    /**
     * Unlike the real client, which updates the player, aim and hit result as the game runs, this
     * sets them from comma-separated key=value settings. The player stays null unless health,
     * food, armor or hold appears.
     */
    public List<String> frame(String settings) throws Exception {
        player = new LocalPlayer();
        for (String setting : settings.split(",")) {
            String[] pair = setting.split("=");
            switch (pair[0]) {
                case "health" -> player.health = Float.parseFloat(pair[1]);
                case "food" -> player.getFoodData().foodLevel = Integer.parseInt(pair[1]);
                case "armor" -> player.armor = Integer.parseInt(pair[1]);
                // Any hold value gives a bow.
                case "hold" -> player.mainHand = new ItemStack(Items.BOW);
                // Clicks go to mappings whose key code equals the code of the value's first
                // character.
                case "press" -> KeyMappingHelper.MAPPINGS.stream()
                        .filter(mapping -> mapping.key == pair[1].charAt(0)).forEach(mapping -> mapping.clicks++);
            }
        }
        player = settings.matches(".*(health|food|armor|hold).*") ? player : null;
        crosshairPickEntity = settings.contains("aim=player") ? new Player() : settings.contains("aim=mob") ? new Mob() : null;
        level.block = new BlockState(settings.contains("aim=air"));
        hitResult = settings.matches(".*aim=(block|air).*") ? new BlockHitResult(new Object()) : null;
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        hud.extractRenderState(graphics);
        return graphics.drawn;
    }
}
