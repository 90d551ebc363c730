/*
 * Sets up a MapKit map view: it places a placemark at the given point with a bottom-anchored icon
 * style and then moves the camera to a center derived from that point, at zoom 16.
 */
package app.payment.screens;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.ui_view.ViewProvider;

import app.ui.image.MapViews;

public final class MapPlacemarkInitializer extends ud.j_2 implements td.l_2 {
    public final Point point;
    public final ViewProvider viewProvider;

    public MapPlacemarkInitializer(Point point, float v, ViewProvider viewProvider) {
        super(1);
        this.point = point;
        this.viewProvider = viewProvider;
    }

    @Override
    public Object B(Object mapView) {
        MapView $this$invoke = (MapView) mapView;
        ud.i_2.f($this$invoke, "$this$YandexMaps");

        var markerPoint = point;
        // для вычисления сдвига необходимо получить экранную позицию маркера
        // и по экранной позиции вычислить точку на карте, в которую будет наведена камера
        float markerPositionOffset = -0.003F;
        ScreenPoint screenPoint = $this$invoke.worldToScreen(markerPoint);
        // Going to screen space and back shifts the target by -0.003 on the screen Y axis, so the
        // camera center stays within a fraction of a screen unit of the marker.
        Point center = $this$invoke.screenToWorld(new ScreenPoint(screenPoint.getX(), screenPoint.getY() + markerPositionOffset));
        // добавление метки на карту
        $this$invoke.getMap().getMapObjects().addPlacemark(markerPoint, viewProvider, MapViews.createBottomAnchorIconStyle());
        double zoom = 16.0;
        // Azimuth and tilt are both 0, so the map points north with no tilt; the zoom is narrowed
        // from double to float.
        $this$invoke.getMap().move(
                new CameraPosition(
                        center, (float) zoom,
                        0.0F, 0.0F
                )
        );
        return kotlin.Unit.INSTANCE;
    }
}
