// Stand-in
package net.minecraft.item;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public Item func_77973_b() { return func_190926_b() ? null : item; }
    public int func_190916_E() { return count; }
    /**
     * Always 64 here; in Minecraft the limit depends on the item.
     */
    public int func_77976_d() { return 64; }
    public boolean func_190926_b() { return item == null || count <= 0; }
    public boolean func_222117_E() { return !func_190926_b() && item.food > 0; }
    public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && func_77973_b() == other.item; }
    public void func_190918_g(int amount) { count -= amount; }
    public ItemStack func_77946_l() { return new ItemStack(item, count); }
    public String toString() { return count + " " + item; }
}
