/*
 * Shared stateless action applied to a Yandex MapKit MapView. It switches the map to
 * non-interactive, so touch gestures no longer pan or zoom it, and returns Unit.
 */
package app.payment.screens;

import com.yandex.mapkit.mapview.MapView;

import app.lang.Intrinsics;

public final class DisableMapInteractionAlt extends app.lang.LambdaBase implements app.functions.Function1 {
    public static final DisableMapInteractionAlt INSTANCE = new DisableMapInteractionAlt();

    public DisableMapInteractionAlt() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        MapView YandexMaps = (MapView) receiver;
        Intrinsics.checkNotNullParameter(YandexMaps, "$this$YandexMaps");
        YandexMaps.setNoninteractive(true);
        return kotlin.Unit.INSTANCE;
    }
}
