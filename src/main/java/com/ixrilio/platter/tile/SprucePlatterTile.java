/*
 * Binds the shared platter behaviour to the spruce platter tile type.
 */
package com.ixrilio.platter.tile;

import com.ixrilio.platter.Registration;

public class SprucePlatterTile extends PlatterTile {
    public SprucePlatterTile() {
        super(Registration.spruce_platter_tile.get());
    }
}
