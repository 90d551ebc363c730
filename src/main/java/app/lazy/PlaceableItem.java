/*
 * Holds a measured Placeable together with the key of the item it was measured for, both fixed at
 * construction.
 */
package app.lazy;

import androidx.compose.ui.layout.Placeable;

import ud.Intrinsics;

public final class PlaceableItem {

    public final Placeable placeable;
    public final Object key;

    public PlaceableItem(Placeable placeable, Object key) {
        Intrinsics.f(placeable, "placeable");
        this.placeable = placeable;
        this.key = key;
    }
}
