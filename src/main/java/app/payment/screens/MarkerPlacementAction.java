/*
 * Places a marker at a fixed world point on a Yandex MapKit map and moves the camera so the marker
 * sits near the center at zoom 16.
 */
package app.payment.screens;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.ui_view.ViewProvider;

import app.lang.Intrinsics;

public final class MarkerPlacementAction extends app.lang.LambdaBase implements app.functions.Function1 {
    public final Point location;
    public final ViewProvider viewProvider;

    public MarkerPlacementAction(Point point, float f, ViewProvider viewProvider2) {
        super(1);
        this.location = point;
        this.viewProvider = viewProvider2;
    }

    @Override
    public Object invoke(Object receiver) {
        MapView YandexMaps = (MapView) receiver;
        Intrinsics.checkNotNullParameter(YandexMaps, "$this$YandexMaps");
        ScreenPoint orderIconScreenPoint = YandexMaps.worldToScreen(this.location);
        // Projects the point to screen coordinates, moves y by -0.003 (screen y grows downward, so
        // this is upward) and projects back. The camera center is the world point that far above
        // the marker.
        Point moveCenter = YandexMaps.screenToWorld(new ScreenPoint(orderIconScreenPoint.getX(), orderIconScreenPoint.getY() + -0.003f));
        YandexMaps.getMap().getMapObjects().addPlacemark(this.location, this.viewProvider, app.ui.image.MapViews.createBottomAnchorIconStyle());
        // Zoom 16 with azimuth 0 and tilt 0 gives a north-up, flat view.
        YandexMaps.getMap().move(new CameraPosition(moveCenter, 16.0f, 0.0f, 0.0f));
        return kotlin.Unit.INSTANCE;
    }
}
