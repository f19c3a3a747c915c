/*
 * Binds the shared platter behaviour to the jungle platter tile type.
 */
package com.ixrilio.platter.tile;

import com.ixrilio.platter.Registration;

public class JunglePlatterTile extends PlatterTile {
    public JunglePlatterTile() {
        super(Registration.jungle_platter_tile.get());
    }
}
