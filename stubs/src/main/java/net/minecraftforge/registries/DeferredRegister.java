// Stand-in
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T extends ForgeRegistryEntry> {
    private final Map<String, T> registry;
    private final String modid;
    private final List<RegistryObject<? extends T>> entries = new ArrayList<>();

    public DeferredRegister(Map<String, T> registry, String modid) { this.registry = registry; this.modid = modid; }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modid, name), supplier);
        entries.add(entry);
        return entry;
    }

    /**
     * Ignores the bus, filling the map at once; Forge waits for the registry event.
     */
    public void register(IEventBus bus) {
        for (RegistryObject<? extends T> entry : entries) registry.put(entry.get().getRegistryName().toString(), entry.get());
    }

    public List<RegistryObject<? extends T>> getEntries() { return entries; }
}
