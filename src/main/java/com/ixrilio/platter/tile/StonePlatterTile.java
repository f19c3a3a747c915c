/*
 * Stone-type platter; clearing tickForAnimals means it feeds players only, never animals.
 */
package com.ixrilio.platter.tile;

import com.ixrilio.platter.Registration;

public class StonePlatterTile extends PlatterTile {
    public StonePlatterTile() {
        super(Registration.stone_platter_tile.get());
        tickForAnimals = false;
    }
}
