// Stand-in
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }
    /**
     * Does nothing here; Forge creates and tracks a ModConfig for the spec.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {}
}
