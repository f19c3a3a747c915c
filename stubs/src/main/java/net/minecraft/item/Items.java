// Stand-in
package net.minecraft.item;

public class Items {
    public static final Item field_151025_P = new Item("bread", 5), field_151015_O = new Item("wheat", 0);
}
