// Stand-in
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket {
    private final CompoundNBT tag;

    /**
     * Keeps only the tag; the position and type are dropped.
     */
    public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT tag) { this.tag = tag; }

    public CompoundNBT func_148857_g() { return tag; }
}
