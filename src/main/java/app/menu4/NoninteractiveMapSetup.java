/*
 * Map setup callback that switches the given MapView to noninteractive mode, so user gestures no
 * longer move the map. It keeps no state, so one INSTANCE is shared.
 */
package app.menu4;

import com.yandex.mapkit.mapview.MapView;

public final class NoninteractiveMapSetup extends ud.TypedLambda<kotlin.Unit> implements td.l_2<MapView, kotlin.Unit> {
    public static final NoninteractiveMapSetup INSTANCE = new NoninteractiveMapSetup();

    public NoninteractiveMapSetup() {
        super(1);
    }

    @Override
    public kotlin.Unit B(MapView mapView) {
        invoke(mapView);
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit invoke(MapView mapView) {
        ud.i_2.f(mapView, "$this$YandexMaps");
        mapView.setNoninteractive(true);
        return kotlin.Unit.INSTANCE;
    }
}
