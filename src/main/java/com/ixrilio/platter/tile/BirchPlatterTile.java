/*
 * Binds the shared platter behaviour to the birch platter tile type.
 */
package com.ixrilio.platter.tile;

import com.ixrilio.platter.Registration;

public class BirchPlatterTile extends PlatterTile {
    public BirchPlatterTile() {
        super(Registration.birch_platter_tile.get());
    }
}
