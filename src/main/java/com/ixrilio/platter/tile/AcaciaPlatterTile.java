/*
 * Binds the shared platter behaviour to the acacia platter tile type.
 */
package com.ixrilio.platter.tile;

import com.ixrilio.platter.Registration;

public class AcaciaPlatterTile extends PlatterTile {
    public AcaciaPlatterTile() {
        super(Registration.acacia_platter_tile.get());
    }
}
