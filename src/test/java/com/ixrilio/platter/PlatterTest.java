/*
 * JUnit tests that drive the platter kinds through a World, players, animals and each tile's item
 * handler. The static block runs PlatterExample.main once on class load, so registries and
 * renderers exist before any test, and JUnit builds a fresh instance, with a fresh World, for each
 * test. place sets the block, tile and handler fields that contents, feed and the assertions then
 * read.
 */
package com.ixrilio.platter;

import static org.junit.Assert.*;

import com.ixrilio.platter.tile.PlatterTile;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class PlatterTest {
    static {
        PlatterExample.main(null);
    }

    World world = new World();
    BlockPos pos = new BlockPos(0, 64, 0);
    PlayerEntity player = new PlayerEntity();
    PlatterBlock block;
    PlatterTile tile;
    IItemHandler handler;

    static ItemStack bread(int count) { return new ItemStack(Items.field_151025_P, count); }
    static ItemStack wheat(int count) { return new ItemStack(Items.field_151015_O, count); }

    /**
     * Kind must be spelt as in the registry names, like dark_oak; calling again replaces the tile
     * at pos and all three fields, and the stacks fill slots 0, 1, 2 in order.
     */
    PlatterTile place(String kind, ItemStack... stacks) {
        block = (PlatterBlock) ForgeRegistries.BLOCKS.get("platter:" + kind + "_platter");
        world.func_175690_a(pos, tile = (PlatterTile) block.createTileEntity(null, world));
        handler = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null);
        for (int slot = 0; slot < stacks.length; slot++) handler.insertItem(slot, stacks[slot], false);
        return tile;
    }

    // The non-empty stacks, bottom slot first.
    String contents() {
        // Prints as count then name, e.g. [1 wheat, 64 bread], with empty slots left out.
        List<ItemStack> contents = new ArrayList<>();
        for (int slot = 0; slot < handler.getSlots(); slot++) if (!handler.getStackInSlot(slot).func_190926_b()) contents.add(handler.getStackInSlot(slot));
        return contents.toString();
    }

    <T extends LivingEntity> T near(T entity) {
        entity.pos = pos;
        world.entities.add(entity);
        return entity;
    }

    void feed() {
        // PLATTER_PERIOD times 20 tick calls, which is 100 with the default 5.
        for (int tick = 0; tick < Config.PLATTER_PERIOD.get() * 20; tick++) tile.func_73660_a();
    }

    @Test
    public void startingTheModRegistersEachKindWithItsItemTileTypeAndRenderer() {
        for (String kind : new String[] {"Oak", "Spruce", "Birch", "Jungle", "Acacia", "DarkOak", "Stone", "Iron", "Gold"}) {
            // Only DarkOak contains kO, so only it becomes dark_oak.
            String name = kind.replace("kO", "k_o").toLowerCase();
            assertEquals(kind + "PlatterTile", place(name).getClass().getSimpleName());
            assertSame(ForgeRegistries.TILE_ENTITIES.get("platter:" + name + "_platter_tile"), tile.func_200662_C());
            assertTrue(ForgeRegistries.ITEMS.get("platter:" + name + "_platter") instanceof BlockItem);
            assertNotNull(ClientRegistry.renderers.get(tile.func_200662_C()));
        }
    }

    @Test
    public void rightClickMergesTheHandIntoLikeStacksFirstAndSneakingTakesTheTopStackBack() {
        place("oak", wheat(1), bread(60));
        player.held = bread(10);
        block.func_225533_a_(null, world, pos, player, null, null);
        // The 10 bread top the 60-bread slot up to 64, and the 6 left over go to slot 2, the first
        // empty one.
        assertEquals("[1 wheat, 64 bread, 6 bread]", contents());
        assertTrue(player.held.func_190926_b());
        player.crouching = true;
        block.func_225533_a_(null, world, pos, player, null, null);
        assertEquals("[6 bread]", player.given.toString());
    }

    @Test
    public void eachHungryPlayerNearbyEatsOneFoodTopSlotFirstUnlessPowered() {
        place("stone", bread(2), bread(1), wheat(1), bread(1));
        PlayerEntity full = near(new PlayerEntity());
        near(new PlayerEntity()).foodLevel = 10;
        near(new PlayerEntity()).foodLevel = 10;
        // Each hungry player takes one food from the top: bread from slot 3, then the wheat in
        // slot 2 is passed over because it has no food value, and then bread from slot 1.
        feed();
        assertEquals("[2 bread, 1 wheat]", contents());
        assertEquals(20, full.foodLevel);
        // After one bread each, both hungry players are at 15, still below 20, so unchanged stacks
        // show that power alone stops the feeding.
        world.powered.add(pos);
        feed();
        assertEquals("[2 bread, 1 wheat]", contents());
    }

    @Test
    public void aWoodenPlatterPutsOneAdultInLovePerWheatAndAStoneOneNone() {
        AnimalEntity first = near(new AnimalEntity()), second = near(new AnimalEntity());
        place("stone", wheat(1));
        feed();
        assertEquals("[1 wheat]", contents());
        // This replaces the stone tile at pos, and feed ticks only the tile field, so the stone
        // tile does no more work.
        place("acacia", wheat(1));
        feed();
        assertTrue(first.inLove != second.inLove);
        assertEquals("[]", contents());
    }

    @Test
    public void breakingDropsEveryStack() {
        place("birch", bread(3), wheat(5));
        block.func_176208_a(world, pos, null, player);
        assertEquals("[3 bread, 5 wheat]", world.dropped.toString());
    }

    @Test
    public void theUpdatePacketReachesTheClientWhereTheBoundRendererDrawsTheStacks() {
        PlatterTile server = place("gold", bread(3), wheat(5));
        // The second place gives an empty tile at the same pos, which then loads the first tile's
        // update packet.
        place("gold").onDataPacket(null, server.func_189518_D_());
        // drawn belongs to the shared Minecraft instance, so it collects across the whole run.
        ClientRegistry.renderers.get(tile.func_200662_C()).func_225616_a_(tile, 0, new MatrixStack(), null, 0, 0);
        assertEquals("[3 bread, 5 wheat]", Minecraft.func_71410_x().func_175599_af().drawn.toString());
    }

    @Test
    public void theComparatorReadsHowFullTheConfiguredSlotsAre() {
        Config.PLATTER_SLOTS.set(2);
        place("iron");
        assertEquals(0, block.func_180641_l(null, world, pos));
        place("iron", bread(64), bread(64));
        // The value is static and shared with later tests, so it goes back to 9; the tile was
        // placed while it was 2, and 15 is expected for two full stacks.
        Config.PLATTER_SLOTS.set(9);
        assertEquals(15, block.func_180641_l(null, world, pos));
    }
}
