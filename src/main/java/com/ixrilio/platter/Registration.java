/*
 * Registers nine platter kinds through three deferred registers, each kind as a block, a block
 * item and a tile entity type. The static fields call platter while the class initialises, which
 * only queues suppliers; Forge builds the objects once init has put the registers on the mod event
 * bus and Forge fires its registry events. init also binds one renderer factory to every tile type
 * at client setup.
 */
package com.ixrilio.platter;

import com.ixrilio.platter.client.PlatterRenderer;
import com.ixrilio.platter.tile.*;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Registration {
    public static final String MODID = "platter";
    private static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS, MODID);
    private static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, MODID);
    private static final DeferredRegister<TileEntityType<?>> TILES = new DeferredRegister<>(ForgeRegistries.TILE_ENTITIES, MODID);

    /**
     * Each get resolves only after Forge has fired its registry events; calling it earlier throws.
     */
    public static final RegistryObject<TileEntityType<OakPlatterTile>> oak_platter_tile = platter("oak", OakPlatterTile::new);
    public static final RegistryObject<TileEntityType<SprucePlatterTile>> spruce_platter_tile = platter("spruce", SprucePlatterTile::new);
    public static final RegistryObject<TileEntityType<BirchPlatterTile>> birch_platter_tile = platter("birch", BirchPlatterTile::new);
    public static final RegistryObject<TileEntityType<JunglePlatterTile>> jungle_platter_tile = platter("jungle", JunglePlatterTile::new);
    public static final RegistryObject<TileEntityType<AcaciaPlatterTile>> acacia_platter_tile = platter("acacia", AcaciaPlatterTile::new);
    public static final RegistryObject<TileEntityType<DarkOakPlatterTile>> dark_oak_platter_tile = platter("dark_oak", DarkOakPlatterTile::new);
    public static final RegistryObject<TileEntityType<StonePlatterTile>> stone_platter_tile = platter("stone", StonePlatterTile::new);
    public static final RegistryObject<TileEntityType<IronPlatterTile>> iron_platter_tile = platter("iron", IronPlatterTile::new);
    public static final RegistryObject<TileEntityType<GoldPlatterTile>> gold_platter_tile = platter("gold", GoldPlatterTile::new);

    /**
     * Must run from the mod constructor, before Forge posts its registry events, so the registers
     * catch them.
     */
    public static void init() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(bus);
        ITEMS.register(bus);
        TILES.register(bus);
        // The unchecked cast lets one PlatterRenderer::new serve all nine types; it holds because
        // platter only builds types for PlatterTile subclasses.
        bus.addListener((FMLClientSetupEvent event) -> TILES.getEntries().forEach(tile -> ClientRegistry.bindTileEntityRenderer((TileEntityType<PlatterTile>) tile.get(), PlatterRenderer::new)));
    }

    /**
     * For "dark_oak" this queues dark_oak_platter as both block and item, which is allowed because
     * they sit in different registries, and also dark_oak_platter_tile.
     */
    private static <T extends PlatterTile> RegistryObject<TileEntityType<T>> platter(String kind, Supplier<T> tileFactory) {
        RegistryObject<PlatterBlock> block = BLOCKS.register(kind + "_platter", PlatterBlock::new);
        // block.get runs inside the supplier, which works because Forge fills the block registry
        // before the item registry.
        ITEMS.register(kind + "_platter", () -> new BlockItem(block.get(), new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
        return TILES.register(kind + "_platter_tile", () -> TileEntityType.Builder.func_223042_a(tileFactory, block.get()).func_206865_a(null));
    }
}
