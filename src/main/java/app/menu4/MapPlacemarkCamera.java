/*
 * Map setup callback that drops a placemark at point with a bottom-anchored icon. It then moves
 * the camera to a target just above that point on screen, at zoom 16 with azimuth and tilt 0.
 */
package app.menu4;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.ui_view.ViewProvider;
import app.ui.image.MapViews;

public final class MapPlacemarkCamera extends ud.TypedLambda<kotlin.Unit> implements td.l_2<MapView, kotlin.Unit> {
    public final Point point;
    public final ViewProvider viewProvider;

    public MapPlacemarkCamera(Point point, float f, ViewProvider viewProvider) {
        super(1);
        this.point = point;
        this.viewProvider = viewProvider;
    }

    @Override
    public kotlin.Unit B(MapView mapView) {
        place(mapView);
        return kotlin.Unit.INSTANCE;
    }

    public final void place(MapView mapView) {
        ud.i_2.f(mapView, "$this$YandexMaps");
        ScreenPoint worldToScreen = mapView.worldToScreen(this.point);
        // The target is computed in screen pixels from the camera as it is before the move. For
        // example, a point at (200, 300) yields (200, 299.997), so the shift is a fraction of a
        // pixel.
        Point cameraTarget = mapView.screenToWorld(new ScreenPoint(worldToScreen.getX(), worldToScreen.getY() + (-0.003f)));
        // Each call adds another placemark; none are removed here.
        mapView.getMap().getMapObjects().addPlacemark(this.point, this.viewProvider, MapViews.createBottomAnchorIconStyle());
        mapView.getMap().move(new CameraPosition(cameraTarget, 16.0f, 0.0f, 0.0f));
    }
}
