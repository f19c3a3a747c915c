/*
 * Runs mod start-up outside the game. Constructing PlatterMod queues the registers and the client
 * setup listener, so the client setup event must be posted afterwards for any renderer to be
 * bound. The registry keys and the renderer count are then printed.
 */
package com.ixrilio.platter;

import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

// Starts the mod as Forge does.
public class PlatterExample {
    public static void main(String[] args) {
        new PlatterMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        System.out.println(ForgeRegistries.BLOCKS.keySet());
        System.out.println(ForgeRegistries.ITEMS.keySet());
        System.out.println(ForgeRegistries.TILE_ENTITIES.keySet());
        System.out.println(ClientRegistry.renderers.size() + " renderers bound");
    }
}
