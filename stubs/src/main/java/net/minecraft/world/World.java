// Stand-in
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.*;

public class World implements IBlockReader {
    public boolean remote;
    public final List<LivingEntity> entities = new ArrayList<>();
    public final Set<BlockPos> powered = new HashSet<>();
    public final List<ItemStack> dropped = new ArrayList<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

    public boolean func_201670_d() { return remote; }
    public boolean func_175640_z(BlockPos pos) { return powered.contains(pos); }
    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
    /**
     * Empty here; Minecraft's worlds pass this change on to listeners and clients.
     */
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

    public void func_175690_a(BlockPos pos, TileEntity tile) {
        tile.field_145850_b = this;
        tile.field_174879_c = pos;
        tiles.put(pos, tile);
    }

    public <T extends LivingEntity> List<T> func_217357_a(Class<T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (LivingEntity entity : entities) if (type.isInstance(entity) && box.contains(entity.pos)) found.add(type.cast(entity));
        return found;
    }
}
