/*
 * Takes each new visible map area and stores it on the fragment, then sets it as the map window's
 * focus rect. A Compose Rect is first converted with y0.d_2.of.
 */
package app.restaurant;

import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.mapview.MapView;
import app.ui.image.MapViews;

public final class MapCameraListener extends ud.j_2 implements td.l_2 {
    public final MapScreenController fragment;
    public MapCameraListener(MapScreenController fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Object B(Object o) {
        y0.d_2 area = o instanceof y0.d_2 ? (y0.d_2) o : y0.d_2.of((androidx.compose.ui.geometry.Rect) o);

        ud.i_2.f(area, "it");
        MapScreenController n = this.fragment;
        // A new area is applied when visibleArea.g() is true or when the new d_4 is below the
        // stored d_4; otherwise the call has no effect.
        if (n.visibleArea.g() || !(area.d_4 >= n.visibleArea.d_4)) {
            n.visibleArea = area;
            MapView k = n.mapController.getMapView();
            MapWindow window;
            if (k == null) {
                window = null;
            } else {
                window = k.getMapWindow();
            }
            // With no MapView or no window, only visibleArea changes.
            if (window != null) {
                MapViews.setFocusRect(window, area);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
