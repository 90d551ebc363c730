/*
 * Composable that draws the pickup map controls for a PickupMapFragment. It reads the filter
 * count, search text, filtered restaurants, selection and user-location state from the fragment's
 * view model. It also creates new callback objects on every pass that is not skipped, covering the
 * camera, zoom, route, placemark and item-click handling. The boxed Integer overload unboxes its
 * argument and delegates to the int overload.
 */
package app.delivery;

import androidx.compose.runtime.Composer;
import app.theme.ButtonScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import fnbase.Lambda;

public final class PickupMapContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final PickupMapFragment $viewModel;
    public final ButtonScope $bottomSheetState;

    public PickupMapContent(PickupMapFragment pickupMapFragment, ButtonScope buttonScope) {
        super(2);
        this.$viewModel = pickupMapFragment;
        this.$bottomSheetState = buttonScope;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if (!(((i & 11) ^ 2) == 0 && composer.getSkipping())) {
            PickupMapFragment pickupMapFragment = this.$viewModel;
            int i2 = PickupMapFragment.DEFAULT_STATE;
            // OpenRouteAction is created only when the view model's useFilters flag is set;
            // otherwise null is passed for it. It, MapItemClickLambda and OpenMapLambda also
            // capture the ButtonScope, while the rest capture only the fragment or its view model.
            PickupMapControlKt.PickupMapControl(pickupMapFragment.getPickupMapViewModel().getAppliedFilterCount(), this.$viewModel.getPickupMapViewModel().getSearchText(), this.$viewModel.getPickupMapViewModel().getFilteredRestaurants(), this.$viewModel.getPickupMapViewModel().getSelection(), this.$viewModel.getPickupMapViewModel().getShowUserLocationState(), new GetMapLambda(this.$viewModel), new SelectRestaurantReference(this.$viewModel.getPickupMapViewModel()), new MapCameraListener(this.$viewModel), this.$viewModel.getPickupMapViewModel().getUseFilters() ? new OpenRouteAction(this.$bottomSheetState, this.$viewModel) : null, new ZoomInMapAction(this.$viewModel), new ZoomOutMapAction(this.$viewModel), new ClearRouteAction(this.$viewModel), new MapPlacemarkHandler(this.$viewModel), new MapItemClickLambda(this.$bottomSheetState, this.$viewModel), new OpenMapLambda(this.$bottomSheetState, this.$viewModel), composer, 0, 0);
            // Returning early here means skipToGroupEnd below runs only on the skip path.
            return;
        }
        composer.skipToGroupEnd();
    }
}
