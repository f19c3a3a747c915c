package com.ixrilio.platter;

import static org.junit.Assert.*;

import com.ixrilio.platter.client.PlatterRenderer;
import com.ixrilio.platter.tile.PlatterTile;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class PlatterTest {
    static {
        Registration.init();
    }

    World world = new World();
    BlockPos pos = new BlockPos(0, 64, 0);
    PlayerEntity player = new PlayerEntity();
    PlatterBlock block;
    PlatterTile tile;
    IItemHandler handler;

    static ItemStack bread(int count) {
        return new ItemStack(Items.field_151025_P, count);
    }

    static ItemStack wheat(int count) {
        return new ItemStack(Items.field_151015_O, count);
    }

    PlatterTile place(String kind, ItemStack... stacks) {
        block = (PlatterBlock) ForgeRegistries.BLOCKS.get("platter:" + kind + "_platter");
        world.func_175690_a(pos, block.createTileEntity(null, world));
        tile = (PlatterTile) world.func_175625_s(pos);
        handler = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null);
        for (int slot = 0; slot < stacks.length; slot++) handler.insertItem(slot, stacks[slot], false);
        return tile;
    }

    // The stacks up to the last non-empty slot.
    String contents() {
        List<String> contents = new ArrayList<>();
        for (int slot = 0; slot < handler.getSlots(); slot++) {
            ItemStack stack = handler.getStackInSlot(slot);
            contents.add(stack.func_190926_b() ? "empty" : stack.toString());
        }
        return contents.toString().replaceAll("(, )?(empty(, )?)*]$", "]");
    }

    <T extends LivingEntity> T near(T entity) {
        entity.pos = pos.func_177982_a(2, 0, -2);
        world.entities.add(entity);
        return entity;
    }

    PlayerEntity hungry() {
        PlayerEntity hungry = near(new PlayerEntity());
        hungry.foodLevel = 10;
        return hungry;
    }

    void use() {
        block.func_225533_a_(null, world, pos, player, null, null);
    }

    void feed() {
        for (int tick = 0; tick < Config.PLATTER_PERIOD.get() * 20; tick++) tile.func_73660_a();
    }

    @Test
    public void eachKindRegistersItsBlockItemAndTileType() {
        for (String kind : new String[] {"Oak", "Spruce", "Birch", "Jungle", "Acacia", "DarkOak", "Stone", "Iron", "Gold"}) {
            String name = kind.replace("kO", "k_o").toLowerCase();
            assertEquals(kind + "PlatterTile", place(name).getClass().getSimpleName());
            assertSame(ForgeRegistries.TILE_ENTITIES.get("platter:" + name + "_platter_tile"), tile.func_200662_C());
            assertTrue(ForgeRegistries.ITEMS.get("platter:" + name + "_platter") instanceof BlockItem);
        }
    }

    @Test
    public void rightClickMergesTheHandIntoLikeStacksFirstAndKeepsWhatDoesNotFit() {
        place("oak", wheat(1), bread(60));
        player.held = bread(10);
        use();
        assertEquals("[1 wheat, 64 bread, 6 bread]", contents());
        assertTrue(player.held.func_190926_b());
        player.creative = true;
        player.held = bread(64);
        for (int click = 0; click < 8; click++) use();
        player.creative = false;
        use();
        assertEquals("64 bread", player.held.toString());
    }

    @Test
    public void sneakingTakesTheTopmostStackBack() {
        place("spruce", wheat(2), bread(3));
        player.crouching = true;
        use();
        assertEquals("[3 bread]", player.given.toString());
        assertEquals("[2 wheat]", contents());
    }

    // A creative, a full and a distant player are not fed, nor anybody at a powered platter.
    @Test
    public void aHungryPlayerNearbyEatsOneOfTwoBreadEachPeriod() {
        place("stone", bread(2));
        PlayerEntity hungry = hungry();
        hungry().creative = true;
        near(new PlayerEntity());
        hungry().pos = pos.func_177982_a(0, 0, Config.PLATTER_RADIUS.get() + 1);
        for (int tick = 1; tick < Config.PLATTER_PERIOD.get() * 20; tick++) tile.func_73660_a();
        assertEquals(10, hungry.foodLevel);
        tile.func_73660_a();
        assertEquals(15, hungry.foodLevel);
        assertEquals("[1 bread]", contents());
        world.powered.add(pos);
        hungry();
        feed();
        assertEquals("[1 bread]", contents());
    }

    // A child is not fed, nor any animal at a stone, iron or gold platter.
    @Test
    public void oneWheatOnAWoodenPlatterPutsOneOfTwoAdultCowsInLove() {
        near(new AnimalEntity()).growingAge = -1;
        AnimalEntity first = near(new AnimalEntity()), second = near(new AnimalEntity());
        for (String kind : new String[] {"stone", "iron", "gold"}) {
            place(kind, wheat(1));
            feed();
            assertEquals("[1 wheat]", contents());
        }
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
    public void theComparatorReadsHowFullThePlatterIs() {
        place("iron");
        assertEquals(0, block.func_180641_l(null, world, pos));
        for (int slot = 0; slot < 9; slot++) handler.insertItem(slot, bread(64), false);
        assertEquals(15, block.func_180641_l(null, world, pos));
    }

    @Test
    public void theContentsAreSavedUnderInvAndSentToTheClient() {
        PlatterTile server = place("jungle", bread(3));
        CompoundNBT saved = server.func_189515_b(new CompoundNBT());
        assertNotNull(saved.func_74781_a("inv"));
        place("jungle").func_145839_a(saved);
        assertEquals("[3 bread]", contents());
        place("jungle").onDataPacket(null, server.func_189518_D_());
        assertEquals("[3 bread]", contents());
        place("jungle").handleUpdateTag(server.func_189517_E_());
        assertEquals("[3 bread]", contents());
    }

    @Test
    public void theRendererDrawsTheStacksBottomSlotFirst() {
        place("gold", bread(3), wheat(5));
        List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().drawn;
        MatrixStack matrix = new MatrixStack();
        new PlatterRenderer(null).func_225616_a_(tile, 0, matrix, null, 0, 0);
        assertEquals("[3 bread, 5 wheat]", drawn.toString());
        assertEquals(0, matrix.depth);
    }

    @Test
    public void theCommonConfigSetsHowManyStacksAPlatterHolds() {
        Config.PLATTER_SLOTS.set(2);
        place("oak");
        Config.PLATTER_SLOTS.set(9);
        assertEquals(2, handler.getSlots());
    }

    @Test
    public void aSlotEatenEmptyLetsTheStacksAboveSlideDownAndIsSent() {
        Config.PLATTER_SLOTS.set(2);
        place("oak", bread(1), wheat(1));
        Config.PLATTER_SLOTS.set(9);
        hungry();
        world.updates = 0;
        feed();
        assertEquals("[1 wheat]", contents());
        assertEquals(1, world.updates);
    }

    @Test
    public void twoHungryPlayersEatFromTwoSlotsInOnePeriod() {
        place("birch", bread(5), bread(1));
        PlayerEntity first = hungry(), second = hungry();
        feed();
        assertEquals(first.foodLevel, second.foodLevel);
        assertEquals("[4 bread]", contents());
    }
}
