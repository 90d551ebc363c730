package app.delivery;

import com.yandex.mapkit.map.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The delivery map card's address tap: the address search opens around the place the map shows (its camera
 * target; none while there is no map), as a search, not a geolocation.
 */
public final class SearchCoroutine implements Function0<Unit> {
    public final DeliveryScreenState screen;

    public SearchCoroutine(DeliveryScreenState screen) {
        this.screen = screen;
    }

    @Override
    public Unit invoke() {
        DeliveryMapDialog dialog = (DeliveryMapDialog) screen;
        Map map = dialog.mapController.getMap();
        dialog.showLocationPicker(map == null ? null : map.getCameraPosition().getTarget(), false);
        return Unit.INSTANCE;
    }
}
