// Stand-in
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry {
    /**
     * The properties are ignored in this stub, unlike Minecraft's Block, which takes its material,
     * hardness and harvest settings from them.
     */
    public Block(Properties properties) {}
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return null; }
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {}
    public boolean hasTileEntity(BlockState state) { return false; }
    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
    public boolean func_149740_M(BlockState state) { return false; }
    public int func_180641_l(BlockState state, World world, BlockPos pos) { return 0; }
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return null; }
    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return null; }

    public static class Properties {
        public static Properties func_200945_a(Material material) { return new Properties(); }
        public Properties func_200943_b(float hardness) { return this; }
        public Properties harvestLevel(int level) { return this; }
        public Properties harvestTool(ToolType tool) { return this; }
    }
}
