/*
 * Iron-type platter; clearing tickForAnimals means it feeds players, never animals.
 */
package com.ixrilio.platter.tile;

import com.ixrilio.platter.Registration;

public class IronPlatterTile extends PlatterTile {
    public IronPlatterTile() {
        super(Registration.iron_platter_tile.get());
        tickForAnimals = false;
    }
}
