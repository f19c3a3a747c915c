/*
 * Declares three integer settings, each with a default and an inclusive range, and builds them
 * into the common spec that PlatterMod registers.
 */
package com.ixrilio.platter;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    private static final ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.IntValue PLATTER_SLOTS = COMMON_BUILDER.defineInRange("platterSlots", 9, 1, 64);
    public static final ForgeConfigSpec.IntValue PLATTER_PERIOD = COMMON_BUILDER.defineInRange("platterPeriod", 5, 1, 3600);
    public static final ForgeConfigSpec.IntValue PLATTER_RADIUS = COMMON_BUILDER.defineInRange("platterRadius", 4, 1, 32);

    /**
     * Static fields initialise in textual order, so build must stay below every define call to
     * include them.
     */
    public static final ForgeConfigSpec COMMON_CONFIG = COMMON_BUILDER.build();
}
