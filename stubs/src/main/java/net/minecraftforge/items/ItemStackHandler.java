// Stand-in
package net.minecraftforge.items;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandler, INBTSerializable<CompoundNBT> {
    protected List<ItemStack> stacks;

    public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a)); }

    public int getSlots() { return stacks.size(); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }
    public boolean isItemValid(int slot, ItemStack stack) { return true; }

    /**
     * Neither isItemValid nor a slot limit is checked here, and no onContentsChanged hook runs,
     * unlike Forge's handler.
     */
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        int moved = existing.func_190926_b() || existing.func_77969_a(stack) ? Math.min(stack.func_77976_d() - existing.func_190916_E(), stack.func_190916_E()) : 0;
        if (!simulate && moved > 0) stacks.set(slot, new ItemStack(stack.func_77973_b(), existing.func_190916_E() + moved));
        return new ItemStack(stack.func_77973_b(), stack.func_190916_E() - moved);
    }

    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        int taken = Math.min(amount, existing.func_190916_E());
        if (!simulate) stacks.set(slot, new ItemStack(existing.func_77973_b(), existing.func_190916_E() - taken));
        return new ItemStack(existing.func_77973_b(), taken);
    }

    public CompoundNBT serializeNBT() {
        CompoundNBT tag = new CompoundNBT();
        // Stores a copy of the list itself, where Forge writes each stack as an item tag.
        tag.func_218657_a("Items", new ArrayList<>(stacks));
        return tag;
    }

    public void deserializeNBT(CompoundNBT tag) { stacks = new ArrayList<>((List<ItemStack>) tag.func_74781_a("Items")); }
}
