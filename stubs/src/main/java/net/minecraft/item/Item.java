// Stand-in
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry {
    public final int food;

    /**
     * Ignores the properties, unlike Minecraft's Item, which reads them.
     */
    public Item(Properties properties) { food = 0; }

    Item(String name, int food) {
        this.food = food;
        setRegistryName(new ResourceLocation("minecraft", name));
    }

    public String toString() { return getRegistryName().func_110623_a(); }

    public static class Properties {
        public Properties func_200916_a(ItemGroup group) { return this; }
    }
}
