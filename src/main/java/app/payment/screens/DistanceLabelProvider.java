/*
 * Builds a distance label on demand from two observable states, the user's GeoPoint and the chosen
 * Restaurant. Both states are read afresh on every invoke, so the text reflects whatever they hold
 * at call time. The fragment contributes only its distance calculator, which must already be
 * assigned by the time both locations are present.
 */
package app.payment.screens;

import app.filter.Restaurant;
import app.format.DistanceFormatter;
import app.state.PictureState;
import app.storage.DistanceCalculator;
import web.link.GeoPoint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DistanceLabelProvider extends Lambda<String> implements Function0<String>
{
    public final PictureState<GeoPoint> userLocation;
    public final PictureState<Restaurant> pickupLocation;
    public final PaymentCheckPickupDialogFragment viewModel;

    public DistanceLabelProvider(PictureState<GeoPoint> userLocation, PictureState<Restaurant> pickupLocation, PaymentCheckPickupDialogFragment viewModel)
    {
        super(0);
        this.userLocation = userLocation;
        this.pickupLocation = pickupLocation;
        this.viewModel = viewModel;
    }

    @Override
    public String invoke()
    {
        GeoPoint userLocationValue = userLocation.getValue();
        String distanceString = "";

        // The result stays the empty string whenever the user location, the restaurant or the
        // restaurant's location is null, and the calculator is not consulted in that case.
        if(userLocationValue != null)
        {
            Restaurant value = pickupLocation.getValue();

            GeoPoint pickupLocationValue = (value == null) ? null : value.location;
            if(pickupLocationValue != null)
            {
                DistanceCalculator distanceCalculator = viewModel.distanceCalculator;
                // This throws if the fragment's calculator field was never set, and it is reached
                // only once both points exist.
                if (distanceCalculator == null) Intrinsics.throwUninitializedPropertyAccessException("geoDistanceCalculator");

                double distance = distanceCalculator.distance(userLocationValue.latitude, userLocationValue.longitude,
                        pickupLocationValue.latitude, pickupLocationValue.longitude);

                // The raw distance from the calculator is formatted by DistanceFormatter without
                // any rounding or clamping here.
                distanceString = DistanceFormatter.formatKilometers(distance);
            }
        }

        return distanceString;
    }
}
