// Stand-in
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LivingEntity {
    public BlockPos pos;

    public ItemStack func_213357_a(World world, ItemStack food) {
        // Only shrinks the stack; Minecraft also plays a sound and applies the food's effects.
        if (food.func_222117_E()) food.func_190918_g(1);
        return food;
    }
}
