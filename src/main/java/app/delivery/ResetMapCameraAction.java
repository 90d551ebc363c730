package app.delivery;

import com.yandex.mapkit.map.Map;

import app.ui.image.MapViews;
import kotlin.Unit;

/** The delivery map's minus button: one zoom level out (the default step and animation); nothing while there is no map. */
public final class ResetMapCameraAction implements td.a_2<Unit> {
    public final DeliveryScreenState screen;

    public ResetMapCameraAction(DeliveryScreenState screen) {
        this.screen = screen;
    }

    @Override
    public Unit l() {
        Map map = ((DeliveryMapDialog) screen).mapController.getMap();
        if (map != null) {
            MapViews.zoomOut$default(map, 0.0F, null, null, 7);
        }
        return Unit.INSTANCE;
    }
}
