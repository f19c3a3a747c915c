// Stand-in
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
    // Like stacks first, then empty slots.
    public static ItemStack insertItemStacked(IItemHandler inventory, ItemStack stack, boolean simulate) {
        for (int pass = 0; pass < 2; pass++) {
            for (int slot = 0; slot < inventory.getSlots(); slot++) {
                if (inventory.getStackInSlot(slot).func_190926_b() == (pass == 1)) stack = inventory.insertItem(slot, stack, simulate);
            }
        }
        return stack;
    }

    /**
     * Only records the stack here; Forge inserts it into the inventory and drops what does not
     * fit.
     */
    public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) { player.given.add(stack); }

    public static int calcRedstoneFromInventory(IItemHandler inventory) {
        double fill = 0;
        for (int slot = 0; slot < inventory.getSlots(); slot++) {
            ItemStack stack = inventory.getStackInSlot(slot);
            fill += (double) stack.func_190916_E() / stack.func_77976_d() / inventory.getSlots();
        }
        return fill > 0 ? 1 + (int) (fill * 14 + 1e-9) : 0;
    }
}
