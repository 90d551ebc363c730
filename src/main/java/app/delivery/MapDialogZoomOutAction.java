/*
 * Zoom-out handler for DeliveryMapDialog. It reads the map from the dialog's mapController and,
 * when one exists, calls MapViews.zoomOut$default on it; with no map it does nothing and still
 * returns Unit.
 */
package app.delivery;

import app.ui.image.MapViews;
import com.yandex.mapkit.map.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapDialogZoomOutAction extends Lambda implements Function0 {
    public final DeliveryMapDialog host;

    public MapDialogZoomOutAction(DeliveryMapDialog host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        Map map = host.mapController.getMap();
        if (map != null) {
            MapViews.zoomOut$default(map, 0.0f, null, null, 7);
        }
        return Unit.INSTANCE;
    }
}
