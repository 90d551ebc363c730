/*
 * Stateless setup lambda shared through instance; applied to a MapView, it makes the map
 * non-interactive.
 */
package app.menu4;

import com.yandex.mapkit.mapview.MapView;

import kotlin.Unit;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class MapViewSetup extends Lambda implements Function1 {
    public static final MapViewSetup instance = new MapViewSetup();

    public MapViewSetup() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        MapView map = (MapView) obj;
        Intrinsics.checkNotNullParameter(map, "$this$YandexMaps");
        map.setNoninteractive(true);
        return Unit.INSTANCE;
    }
}
