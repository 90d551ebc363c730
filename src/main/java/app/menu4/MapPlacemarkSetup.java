/*
 * Applied to a MapView, adds a bottom-anchored placemark at the captured point and moves the
 * camera just off that point at zoom 16, with zero azimuth and tilt.
 */
package app.menu4;

import app.ui.image.MapViews;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.ui_view.ViewProvider;
import kotlin.Unit;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class MapPlacemarkSetup extends Lambda implements Function1 {
    public final Point point;
    public final ViewProvider viewProvider;

    public MapPlacemarkSetup(Point point, float zoom, ViewProvider viewProvider) {
        super(1);
        this.point = point;
        this.viewProvider = viewProvider;
    }

    @Override
    public Object invoke(Object obj) {
        MapView map = (MapView) obj;
        Intrinsics.checkNotNullParameter(map, "$this$YandexMaps");
        ScreenPoint screenPoint1 = map.worldToScreen(this.point);
        float _x2 = screenPoint1.getX();
        float _y2 = screenPoint1.getY();
        // The point is projected to screen coordinates, its y is reduced by 0.003 and the result
        // is projected back, so the camera target differs from the placemark only by that tiny
        // screen offset.
        Point target16CorrectedPoint1 = map.screenToWorld(new ScreenPoint(_x2, _y2 + -0.003f));
        map.getMap().getMapObjects().addPlacemark(this.point, this.viewProvider, MapViews.createBottomAnchorIconStyle());
        map.getMap().move(new CameraPosition(target16CorrectedPoint1, 16.0f, 0.0f, 0.0f));
        return Unit.INSTANCE;
    }

}
