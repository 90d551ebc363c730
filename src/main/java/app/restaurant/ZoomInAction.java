/*
 * No-argument action that zooms the controller's current map in through MapViews.zoomIn$default,
 * reading the map from owner.mapController on each call.
 */
package app.restaurant;

import com.yandex.mapkit.map.Map;
import app.ui.image.MapViews;

public final class ZoomInAction extends ud.j_2 implements td.a_2 {
    public final MapScreenController owner;

    public ZoomInAction(MapScreenController mapScreenController) {
        super(0);
        this.owner = mapScreenController;
    }

    @Override
    public Object l() {
        Map map = this.owner.mapController.getMap();
        // A null map turns the call into a no-op that still returns Unit.
        if (map != null) {
            MapViews.zoomIn$default(map, 0.0f, null, null, 7);
        }
        return kotlin.Unit.INSTANCE;
    }
}
