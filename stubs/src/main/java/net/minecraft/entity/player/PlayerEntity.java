// Stand-in
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public int foodLevel = 20;
    public boolean creative, crouching;
    public ItemStack held = ItemStack.field_190927_a;
    public final List<ItemStack> given = new ArrayList<>();

    public ItemStack func_184614_ca() { return held; }
    public boolean func_213453_ef() { return crouching; }
    public boolean func_184812_l_() { return creative; }
    public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || foodLevel < 20; }

    public ItemStack func_213357_a(World world, ItemStack food) {
        // Adds only food points, capped at 20; Minecraft's player also gains saturation.
        if (food.func_222117_E()) foodLevel = Math.min(20, foodLevel + food.func_77973_b().food);
        return super.func_213357_a(world, food);
    }
}
