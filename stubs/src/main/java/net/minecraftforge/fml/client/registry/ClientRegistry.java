// Stand-in
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.tileentity.*;

public class ClientRegistry {
    public static final Map<Object, TileEntityRenderer> renderers = new HashMap<>();

    public static <T extends TileEntity> void bindTileEntityRenderer(TileEntityType<T> type, Function<TileEntityRendererDispatcher, TileEntityRenderer<T>> factory) {
        // Passes a null dispatcher and keeps the renderer in a public map; Forge passes the real
        // dispatcher.
        renderers.put(type, factory.apply(null));
    }
}
