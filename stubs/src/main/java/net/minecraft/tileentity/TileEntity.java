// Stand-in
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class TileEntity {
    public World field_145850_b;
    public BlockPos field_174879_c;
    private final TileEntityType<?> type;

    public TileEntity(TileEntityType<?> type) { this.type = type; }

    public TileEntityType<?> func_200662_C() { return type; }
    public BlockPos func_174877_v() { return field_174879_c; }
    public BlockState func_195044_w() { return null; }
    public void func_70296_d() {}
    public void func_145843_s() {}
    public void func_145839_a(CompoundNBT tag) {}
    public CompoundNBT func_189515_b(CompoundNBT tag) { return tag; }
    public SUpdateTileEntityPacket func_189518_D_() { return null; }
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet) {}
    /**
     * Returns null here, where Minecraft writes the tile into a new tag; handleUpdateTag below is
     * empty, where Forge's default reads the tag.
     */
    public CompoundNBT func_189517_E_() { return null; }
    public void handleUpdateTag(CompoundNBT tag) {}
    public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return LazyOptional.empty(); }
    public <T> LazyOptional<T> getCapability(Capability<T> capability) { return getCapability(capability, null); }
}
