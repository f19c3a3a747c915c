/*
 * Defines a thin plate block that stores items in its tile entity through the Forge item-handler
 * capability. On the server, a right-click stores a copy of the held stack. A sneaking right-click
 * returns the highest-index non-empty slot to the player. Breaking the block drops copies of every
 * stored stack before the normal break logic runs. Comparators read a signal from the same
 * inventory, and the tile class is chosen from the block's registry path.
 */
package com.ixrilio.platter;

import com.ixrilio.platter.tile.AcaciaPlatterTile;
import com.ixrilio.platter.tile.BirchPlatterTile;
import com.ixrilio.platter.tile.DarkOakPlatterTile;
import com.ixrilio.platter.tile.GoldPlatterTile;
import com.ixrilio.platter.tile.IronPlatterTile;
import com.ixrilio.platter.tile.JunglePlatterTile;
import com.ixrilio.platter.tile.OakPlatterTile;
import com.ixrilio.platter.tile.PlatterTile;
import com.ixrilio.platter.tile.SprucePlatterTile;
import com.ixrilio.platter.tile.StonePlatterTile;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class PlatterBlock extends Block {

    /**
     * Spans the full block footprint and is 0.125 blocks tall, which is 2 of 16 pixels; the
     * outline, render and collision shapes all return it.
     */
    private static final VoxelShape RENDER_SHAPE = VoxelShapes.func_197873_a(0.0D, 0.0D, 0.0D, 1.0D, 0.125D, 1.0D);

    public PlatterBlock() {
        super(Properties.func_200945_a(Material.field_151575_d)
                .func_200943_b(1.0F)
                .harvestLevel(0)
                .harvestTool(ToolType.AXE));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hitResult) {
        // Inventory changes happen only on the logical server, but both sides return SUCCESS so
        // the client still treats the click as handled.
        if (!worldIn.func_201670_d()) {
            ItemStack playerHand = player.func_184614_ca();
            TileEntity tileEntity = worldIn.func_175625_s(pos);

            tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(handler -> {
                if(player.func_213453_ef()) {
                    // Sneaking takes back the topmost non-empty stack
                    for (int i = handler.getSlots() - 1; i >= 0; i--) {
                        ItemStack found = handler.getStackInSlot(i);
                        if(!found.func_190926_b()) {
                            // Extracts the whole count of that slot, so a slot holding 16 items is
                            // emptied in one action.
                            ItemStack toRemove = handler.extractItem(i, found.func_190916_E(), false);
                            ItemHandlerHelper.giveItemToPlayer(player, toRemove);
                            tileEntity.func_70296_d();
                            // Flag 2 sends the block update to clients so they redraw with the new
                            // contents; the early return limits each click to one slot.
                            worldIn.func_184138_a(pos, state, state, 2);
                            return;
                        }
                    }
                } else {
                    // Inserts a copy, so the handler never holds the player's own stack object,
                    // and receives back whatever did not fit.
                    ItemStack toInsert = ItemHandlerHelper.insertItemStacked(handler, playerHand.func_77946_l(), false);
                    if (!player.func_184812_l_()) {
                        // Shrinks the held stack by the amount accepted: holding 10 with a
                        // remainder of 3 removes 7. Creative players skip this and keep their
                        // stack.
                        playerHand.func_190918_g(playerHand.func_190916_E() - toInsert.func_190916_E());
                    }
                    tileEntity.func_70296_d();
                    worldIn.func_184138_a(pos, state, state, 2);
                }
            });
        }

        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
        if (!worldIn.func_201670_d()) {
            // Stacks are collected inside the lambda and spawned afterwards, outside the
            // capability callback.
            ArrayList<ItemStack> toDrop = new ArrayList<>();

            TileEntity tileEntity = worldIn.func_175625_s(pos);

            tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(handler -> {
                for (int i = 0; i < handler.getSlots(); i++) {
                    if (!handler.getStackInSlot(i).func_190926_b()) {
                        // Copies are dropped because the stacks still belong to the handler.
                        toDrop.add(handler.getStackInSlot(i).func_77946_l());
                    }
                }
            });

            for (int i = 0; i < toDrop.size(); i++) {
                InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), toDrop.get(i));
            }
        }

        // Runs the normal break handling after the contents have been dropped.
        super.func_176208_a(worldIn, pos, state, player);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Tests are order-sensitive. For example, "dark_oak_platter" contains "oak", but the
        // "dark" exclusion sends it on to the dark branch. A path matching no keyword gets a plain
        // PlatterTile.
        String toCheck = this.getRegistryName().func_110623_a();
        if (toCheck.contains("oak") && !toCheck.contains("dark")) return new OakPlatterTile();
        else if (toCheck.contains("spruce")) return new SprucePlatterTile();
        else if (toCheck.contains("birch")) return new BirchPlatterTile();
        else if (toCheck.contains("jungle")) return new JunglePlatterTile();
        else if (toCheck.contains("acacia")) return new AcaciaPlatterTile();
        else if (toCheck.contains("dark")) return new DarkOakPlatterTile();
        else if (toCheck.contains("stone")) return new StonePlatterTile();
        else if (toCheck.contains("iron")) return new IronPlatterTile();
        else if (toCheck.contains("gold")) return new GoldPlatterTile();
        else return new PlatterTile();
    }

    @Override
    public boolean func_149740_M(BlockState state) {
        return true;
    }

    @Override
    public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        LazyOptional<IItemHandler> handler = tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY);
        // orElse(null) cannot yield null here because presence was checked first. The signal
        // scales with how full the slots are.
        if(handler.isPresent()) return ItemHandlerHelper.calcRedstoneFromInventory(handler.orElse(null));
        // Falls back to no signal when the tile exposes no item handler.
        return 0;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return RENDER_SHAPE;
    }

    public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return RENDER_SHAPE;
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return RENDER_SHAPE;
    }
}
