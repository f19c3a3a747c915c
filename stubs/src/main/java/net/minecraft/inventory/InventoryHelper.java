// Stand-in
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper {
    /**
     * Records the stack instead of spawning an item entity as Minecraft does.
     */
    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) { world.dropped.add(stack); }
}
