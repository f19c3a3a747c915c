// Stand-in
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;

public class RegistryObject<T extends ForgeRegistryEntry> {
    private final ResourceLocation name;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(ResourceLocation name, Supplier<? extends T> supplier) { this.name = name; this.supplier = supplier; }

    /**
     * Builds lazily here; Forge's get throws before registration.
     */
    public T get() {
        if (value == null) (value = supplier.get()).setRegistryName(name);
        return value;
    }
}
