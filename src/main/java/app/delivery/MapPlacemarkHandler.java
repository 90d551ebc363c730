/*
 * Click callback for a restaurant on the pickup map. It asks the fragment's view model for that
 * restaurant's location and moves the map there through MapViews. The fragment is captured, so the
 * map and view model are looked up when the click happens, not at construction.
 */
package app.delivery;

import app.restaurant.Restaurant;
import app.ui.image.MapViews;

import com.yandex.mapkit.map.Map;

import ud.Intrinsics;

public final class MapPlacemarkHandler extends ud.Lambda implements td.Function1 {
    public final PickupMapFragment mapFragment;

    @Override
    public Object invoke(Object obj) {
        Restaurant it = (Restaurant) obj;
        Intrinsics.f(it, "it");
        Map map = mapFragment.mapController.getMap();
        // When mapController.getMap() returns null, the click is dropped without moving the camera.
        if (map != null) {
            MapViews.moveToUserLocation$default(map, mapFragment.getPickupMapViewModel().locationOf(it), null, 0.0f, null, 14);
        }
        return kotlin.Unit.INSTANCE;
    }

    public MapPlacemarkHandler(PickupMapFragment mapFragment) {
        super(1);
        this.mapFragment = mapFragment;
    }
}
