/*
 * A ticking platter that feeds nearby players and animals from its inventory and keeps that
 * inventory in step with clients. Every PLATTER_PERIOD × 20 counted ticks it gathers eligible
 * entities within PLATTER_RADIUS, then walks the slots from the back, giving one item to each
 * entity. The handler keeps filled slots packed at the front by sliding later stacks down when one
 * empties. Both real inserts and real extracts update the world and mark the tile changed. Saving,
 * the update packet and the update tag all use the same "inv" tag, so clients rebuild from exactly
 * what the server writes.
 */
package com.ixrilio.platter.tile;

import com.ixrilio.platter.Config;
import com.ixrilio.platter.Registration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class PlatterTile extends TileEntity implements ITickableTileEntity {
    /**
     * Built on first use, so the slot count is read from Config.PLATTER_SLOTS at that moment and
     * kept for the life of this tile.
     */
    private LazyOptional<IItemHandler> handler = LazyOptional.of(this::createHandler);
    /**
     * This count is not saved, so after a load it restarts at zero.
     */
    private long tickCount = 0;
    /**
     * Subclasses clear this flag to keep animals out of the feeding list entirely.
     */
    protected boolean tickForAnimals = true;

    /**
     * The no-argument form uses the oak tile type, the same one OakPlatterTile passes.
     */
    public PlatterTile() {
        super(Registration.oak_platter_tile.get());
    }

    public PlatterTile(TileEntityType<?> tet) {
        super(tet);
    }

    @Override
    public void func_73660_a() {
        if (!field_145850_b.func_201670_d() && !field_145850_b.func_175640_z(func_174877_v())) {
            tickCount++;
            // With PLATTER_PERIOD at 5 this fires on the 100th counted tick, then resets so the
            // next feed is another 100 counted ticks away.
            if (tickCount >= Config.PLATTER_PERIOD.get() * 20) {
                tickCount = 0;

                int radius = Config.PLATTER_RADIUS.get();

                // The box spans the corners pos minus radius and pos plus radius on each axis, so
                // a radius of 3 gives a box 6 units wide per axis.
                List<LivingEntity> entities = this.field_145850_b.func_217357_a(LivingEntity.class, new AxisAlignedBB(func_174877_v().func_177982_a(-radius,-radius,-radius), func_174877_v().func_177982_a(radius,radius,radius)));

                ArrayList<PlayerEntity> players = new ArrayList<>();
                ArrayList<AnimalEntity> animals = new ArrayList<>();
                // Players are sorted first and always reach continue, so a player never lands in
                // the animal list, even when failing their own checks.
                for (LivingEntity entity : entities) {
                    if (entity instanceof PlayerEntity) {
                        PlayerEntity pe = (PlayerEntity) entity;
                        if (pe.func_71043_e(false) && !pe.func_184812_l_()) {
                            players.add(pe);
                        }
                        continue;
                    }
                    if (entity instanceof AnimalEntity && tickForAnimals) {
                        AnimalEntity ae = (AnimalEntity) entity;
                        if (ae.func_204701_dC() && !ae.func_70631_g_()) {
                            animals.add(ae);
                        }
                    }
                }

                // Walking backwards pairs with the slide in extractItem: when slot s empties,
                // stacks from s+1 onward move down, but those were already visited, so the loop
                // neither skips nor repeats a slot.
                getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(handler -> {
                    // walk the slots from last to first
                    for (int slot = handler.getSlots() - 1; slot >= 0; --slot) {
                        ItemStack retrievedItem = handler.getStackInSlot(slot);
                        if (retrievedItem.func_222117_E() && !players.isEmpty()) {
                            // Each player takes one item and is dropped from the list, so a player
                            // eats at most once per cycle. The slot check is repeated each step
                            // because an extraction can empty the slot and slide the next stack
                            // in.
                            for (Iterator<PlayerEntity> ipe = players.iterator(); ipe.hasNext() && handler.getStackInSlot(slot).func_77969_a(retrievedItem);) {
                                PlayerEntity toFeed = ipe.next();
                                ItemStack toEat = handler.extractItem(slot, 1, false);
                                toFeed.func_213357_a(field_145850_b, toEat);
                                ipe.remove();
                            }
                        }
                        // Animals are tried on the same slot after the players, using whatever the
                        // players left in it.
                        if (!animals.isEmpty()) {
                            for (Iterator<AnimalEntity> iae = animals.iterator(); iae.hasNext() && handler.getStackInSlot(slot).func_77969_a(retrievedItem);) {
                                AnimalEntity ae = iae.next();
                                // An animal failing these checks stays in the list and can still
                                // be tried against earlier slots.
                                if (ae.func_70877_b(retrievedItem) && ae.func_204701_dC() && ae.func_70874_b() == 0) {
                                    ItemStack toEat = handler.extractItem(slot, 1, false);
                                    ae.func_213357_a(field_145850_b, toEat);
                                    ae.func_146082_f(null);
                                    iae.remove();
                                }
                            }
                        }
                        // Once both lists are empty, the remaining slots are left untouched until
                        // the next cycle.
                        if (animals.isEmpty() && players.isEmpty()) {
                            break;
                        }
                    }});
            }
        }
    }

    @Override
    public void func_145839_a(CompoundNBT tag) {
        // The "inv" tag goes to the handler's INBTSerializable form, the same form func_189515_b
        // writes from.
        CompoundNBT invTag = tag.func_74775_l("inv");
        handler.ifPresent(h -> {
            ((INBTSerializable<CompoundNBT>)h).deserializeNBT(invTag);
        });
        super.func_145839_a(tag);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        handler.ifPresent(h -> {
                CompoundNBT compound = ((INBTSerializable<CompoundNBT>)h).serializeNBT();
                tag.func_218657_a("inv", compound);
                });
        return super.func_189515_b(tag);
    }

    @Nonnull
    private IItemHandler createHandler()
    {
        return new ItemStackHandler(Config.PLATTER_SLOTS.get())
        {
            @Override
            public boolean isItemValid(int slot, @Nonnull ItemStack stack)
            {
                // Defers to the base check, so this override adds no restriction.
                return super.isItemValid(slot, stack);
            }

            @Nonnull
            @Override
            public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate)
            {
                // These calls run before super.insertItem, so every non-simulated call triggers
                // them whether or not the stack is accepted.
                if (!simulate) {
                    field_145850_b.func_184138_a(field_174879_c, func_195044_w(), func_195044_w(), 2);
                    func_70296_d();
                }
                return super.insertItem(slot, stack, simulate);
            }

            @Nonnull
            @Override
            public ItemStack extractItem(int slot, int amount, boolean simulate)
            {
                ItemStack toReturn = super.extractItem(slot, amount, simulate);
                // An empty result means nothing moved, so there is no slide and no update.
                if (toReturn.func_190926_b()) {
                    return toReturn;
                }
                if (!simulate) {
                    // slide items over if out in slots
                    if (getStackInSlot(slot).func_190926_b()) {
                        for (int a = slot; a < this.stacks.size() - 1; ++a) {
                            setStackInSlot(a, getStackInSlot(a + 1));
                        }
                        setStackInSlot(this.stacks.size() - 1, ItemStack.field_190927_a);
                    }
                    field_145850_b.func_184138_a(field_174879_c, func_195044_w(), func_195044_w(), 2);
                    func_70296_d();
                }
                return toReturn;
            }
        };
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side)
    {
        // Every side, null included, gets the same handler.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return handler.cast();
        return super.getCapability(cap, side);
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        // Invalidating after the super call tells anyone holding this LazyOptional that the
        // inventory is gone.
        handler.invalidate();
    }

    // Server side method for sending tile updates for rendering.
    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        // The packet carries the full saved tag, inventory included, with -1 as its type number.
        CompoundNBT nbtTag = new CompoundNBT();
        nbtTag = func_189515_b(nbtTag);
        return new SUpdateTileEntityPacket(this.func_174877_v(), -1, nbtTag);
    }

    // Client side
    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        CompoundNBT tag = pkt.func_148857_g();
        // Goes through the same path as loading from disk, replacing the client's inventory with
        // the server's.
        func_145839_a(tag);
    }

    @Override
    public CompoundNBT func_189517_E_() {
        CompoundNBT nbt = new CompoundNBT();
        // Built exactly like the packet's tag.
        func_189515_b(nbt);
        return nbt;
    }

    @Override
    public void handleUpdateTag(CompoundNBT tag) {
        // Applied through the normal load path, as in onDataPacket.
        func_145839_a(tag);
    }
}
