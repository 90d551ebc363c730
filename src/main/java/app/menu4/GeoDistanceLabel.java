/*
 * Computes the distance label between the point in state and the location of the restaurant in
 * pickupState, using the screen's distanceCalculator and DistanceFormatter.formatKilometers. The
 * result is the empty string when the point, the restaurant or its location is missing.
 */
package app.menu4;

import app.filter.Restaurant;
import app.format.DistanceFormatter;
import app.storage.DistanceCalculator;
import functions.Function0;
import internal.Intrinsics;
import internal.LambdaBase;
import runtime.PictureState;
import web.link.GeoPoint;
import androidx.compose.runtime.MutableState;

public final class GeoDistanceLabel extends LambdaBase implements Function0 {
    public final MutableState<GeoPoint> state;
    public final MutableState<Restaurant> pickupState;
    public final ContentFragment screen;

    public GeoDistanceLabel(final MutableState<GeoPoint> state, final MutableState<Restaurant> pickupState2, final ContentFragment screen) {
        super(0);
        this.state = state;
        this.pickupState = pickupState2;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        GeoPoint point = state.getValue();
        Object result = "";
        if (point != null) {
            Restaurant restaurant = pickupState.getValue();
            GeoPoint alternate = restaurant == null ? null : restaurant.location;

            if (alternate != null) {
                DistanceCalculator calculator = screen.distanceCalculator;
                if (calculator != null) {
                    // The arguments go latitude then longitude for the state point, then the same
                    // for the restaurant.
                    double distance = calculator.distance(point.latitude, point.longitude, alternate.latitude, alternate.longitude);
                    result = DistanceFormatter.formatKilometers(distance);
                } else {
                    // A missing calculator is reported under the name geoDistanceCalculator, and
                    // throw null ends the branch so the method cannot reach the return without
                    // one.
                    Intrinsics.throwUninitializedPropertyAccessException("geoDistanceCalculator");
                    throw null;
                }
            }
        }

        return result;
    }
}
