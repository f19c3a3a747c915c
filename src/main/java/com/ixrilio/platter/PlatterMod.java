/*
 * Constructed by Forge for the mod id, it registers the common config spec and then lets
 * Registration.init put the mod's registers on the mod event bus.
 */
package com.ixrilio.platter;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(Registration.MODID)
public class PlatterMod {
    public PlatterMod() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.COMMON_CONFIG);
        Registration.init();
    }
}
