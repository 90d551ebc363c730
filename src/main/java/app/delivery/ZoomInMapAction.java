/*
 * Zoom-in handler for PickupMapFragment. It gets the map from the fragment's mapController and
 * calls MapViews.zoomIn$default on it; when the map is null it skips the zoom and still returns
 * Unit.
 */
package app.delivery;

import app.ui.image.MapViews;
import com.yandex.mapkit.map.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZoomInMapAction extends Lambda implements Function0 {
    public final PickupMapFragment viewModel;

    public ZoomInMapAction(PickupMapFragment viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        Map map = viewModel.mapController.getMap();
        if (map != null) {
            MapViews.zoomIn$default(map, 0.0f, null, null, 7);
        }
        return Unit.INSTANCE;
    }
}
