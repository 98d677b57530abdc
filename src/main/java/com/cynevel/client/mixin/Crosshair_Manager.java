/*
 * Mixin into the vanilla Hud that replaces the crosshair sprite identifier read in
 * extractCrosshair with one of four mod sprites. The checks run in priority order: a targeted
 * player or mob, then a bow in the main hand, then a targeted block that is not air, and otherwise
 * a default sprite, so the original sprite is never returned.
 */
package com.cynevel.client.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Hud;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(Hud.class)
public class Crosshair_Manager {

    @Shadow @Final
    private Minecraft minecraft;

    // Replaces the vanilla crosshair sprite depending on what the player is aiming at or holding
    @ModifyExpressionValue(method = "extractCrosshair", at = @At(value = "FIELD", target = "Lnet/minecraft/client/gui/Hud;CROSSHAIR_SPRITE:Lnet/minecraft/resources/Identifier;"))
    private Identifier modifyCrosshair(Identifier original){

        // Checked first, so aiming at a mob shows the entity sprite even while holding a bow.
        if(minecraft.crosshairPickEntity instanceof Player || minecraft.crosshairPickEntity instanceof Mob){
            return Identifier.fromNamespaceAndPath("crosshair-info-hud-262", "hud/playerormob_front_crosshair");
        }

        if(minecraft.player != null){
            if(minecraft.player.getMainHandItem().is(Items.BOW)){
                return Identifier.fromNamespaceAndPath("crosshair-info-hud-262", "hud/bow_crosshair");
            }
        }

        if(minecraft.hitResult instanceof BlockHitResult){
            BlockHitResult blockhit = (BlockHitResult) minecraft.hitResult;
            BlockState block = minecraft.level.getBlockState(blockhit.getBlockPos());
            // A block hit on an air state falls through to the default sprite instead of the block
            // sprite.
            if(!block.isAir()) {
                return Identifier.fromNamespaceAndPath("crosshair-info-hud-262", "hud/block_crosshair");
            }
        }

        // Used when nothing above matched, for example when aiming at open sky with no bow held.
        return Identifier.fromNamespaceAndPath("crosshair-info-hud-262", "hud/n_crosshair");

    }
}
