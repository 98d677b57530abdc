// Stand-in for Minecraft's client level: one block state everywhere.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel {
    public BlockState block;

    public BlockState getBlockState(Object position) {
        return block;
    }
}
