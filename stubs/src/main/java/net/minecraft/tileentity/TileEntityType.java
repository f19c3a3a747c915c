// Stand-in
package net.minecraft.tileentity;

import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry {
    public static class Builder<T extends TileEntity> {
        /**
         * The factory and blocks are dropped here, so the built type cannot create tiles.
         */
        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) { return new Builder<>(); }
        public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(); }
    }
}
