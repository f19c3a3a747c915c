/*
 * Gold-type platter; clearing tickForAnimals means it feeds players, never animals.
 */
package com.ixrilio.platter.tile;

import com.ixrilio.platter.Registration;

public class GoldPlatterTile extends PlatterTile {
    public GoldPlatterTile() {
        super(Registration.gold_platter_tile.get());
        tickForAnimals = false;
    }
}
