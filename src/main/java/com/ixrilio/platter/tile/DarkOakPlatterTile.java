/*
 * Binds the shared platter behaviour to the dark oak platter tile type.
 */
package com.ixrilio.platter.tile;

import com.ixrilio.platter.Registration;

public class DarkOakPlatterTile extends PlatterTile {
    public DarkOakPlatterTile() {
        super(Registration.dark_oak_platter_tile.get());
    }
}
