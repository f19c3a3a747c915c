// Stand-in
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;

/**
 * Plain maps, unlike Forge's IForgeRegistry objects.
 */
public class ForgeRegistries {
    public static final Map<String, Block> BLOCKS = new HashMap<>();
    public static final Map<String, Item> ITEMS = new HashMap<>();
    public static final Map<String, TileEntityType<?>> TILE_ENTITIES = new HashMap<>();
}
