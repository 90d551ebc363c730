package app.menu4;

import com.yandex.mapkit.mapview.MapView;

/**
 * The setup of the delivery check's map: the map only shows the address, so user interaction with
 * it is turned off (as MapViewSetup does for the menu's other map).
 */
public final class MapViewCallbackLambda extends ud.TypedLambda<kotlin.Unit> implements td.l_2<MapView, kotlin.Unit> {
    public static final MapViewCallbackLambda INSTANCE = new MapViewCallbackLambda();

    public MapViewCallbackLambda() {
        super(1);
    }

    @Override
    public kotlin.Unit B(MapView map) {
        map.setNoninteractive(true);
        return kotlin.Unit.INSTANCE;
    }
}
