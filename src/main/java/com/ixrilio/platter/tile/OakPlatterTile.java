/*
 * Binds the shared platter behaviour to the oak platter tile type.
 */
package com.ixrilio.platter.tile;

import com.ixrilio.platter.Registration;

public class OakPlatterTile extends PlatterTile {
    public OakPlatterTile() {
        super(Registration.oak_platter_tile.get());
    }
}
