/*
 * Given a Restaurant, moves the controller's map to the point returned by the pickup map view
 * model's toPoint for it. The map is read from owner.mapController on each call, so the action
 * acts on whatever map the controller holds at that moment.
 */
package app.restaurant;

import com.yandex.mapkit.map.Map;
import app.ui.image.MapViews;

public final class PlacemarkSelectedAction extends ud.j_2 implements td.l_2 {
    public final MapScreenController owner;

    public PlacemarkSelectedAction(MapScreenController mapScreenController) {
        super(1);
        this.owner = mapScreenController;
    }

    @Override
    public Object B(Object selected) {
        Restaurant restaurant = (Restaurant) selected;
        ud.i_2.f(restaurant, "it");
        // When getMap() returns null, nothing is moved and Unit is still returned.
        Map map = this.owner.mapController.getMap();
        if (map != null) {
            MapViews.moveToUserLocation$default(map, this.owner.getPickupMapViewModel().toPoint(restaurant), null, 0.0f, null, 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
