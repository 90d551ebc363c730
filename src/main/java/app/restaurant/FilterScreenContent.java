/*
 * Two-argument composable body that draws the pickup map control from the pickup map view model of
 * a MapScreenController. It reads the applied filter count, search text, filtered restaurants,
 * sheet state and user-location state, and wraps the controller and the ButtonScope in new handler
 * objects on each pass. The handlers cover the camera, zoom, selection, filter clicks and location
 * permission. The sheet-opening handler is passed only when getUseFilters() is true, and null
 * otherwise. compact reaches only FilterClickHandler.
 */
package app.restaurant;

import j0.R8Composer;
import app.delivery.PickupMapControlKt;
import app.theme.ButtonScope;
import androidx.compose.runtime.Composer;

public final class FilterScreenContent extends ud.j_2 implements td.p_2 {
    public final boolean compact;
    public final ButtonScope stateHolder;
    public final MapScreenController viewModel;

    @Override
    public Object U(Object o, Object o2) {
        R8Composer _composer = R8Composer.of(o);
        // Skips recomposition when nothing changed and the composer allows it.
        if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && _composer.q()) {
            _composer.x();
        } else {
            MapScreenController.Companion companion = MapScreenController.Companion;
            PickupMapControlKt.PickupMapControl(this.viewModel.getPickupMapViewModel().getAppliedFilterCount(), this.viewModel.getPickupMapViewModel().getSearchText(), this.viewModel.getPickupMapViewModel().getFilteredRestaurants(), this.viewModel.getPickupMapViewModel().getSheetState(), this.viewModel.getPickupMapViewModel().getShowUserLocationState(), new MapControllerGetter(this.viewModel), new SelectedRestaurantChangedRef(this.viewModel.getPickupMapViewModel()), new MapCameraListener(this.viewModel), this.viewModel.getPickupMapViewModel().getUseFilters() ? new OpenSheetAction(this.stateHolder, this.viewModel) : null, new ZoomInAction(this.viewModel), new ZoomOutAction(this.viewModel), new ClearSelectionAction(this.viewModel), new PlacemarkSelectedAction(this.viewModel), new FilterClickHandler(this.stateHolder, this.viewModel, this.compact), new RequestLocationPermission(this.stateHolder, this.viewModel), _composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public FilterScreenContent(MapScreenController mapScreenController, ButtonScope stateHolder, boolean compact) {
        super(2);
        this.viewModel = mapScreenController;
        this.stateHolder = stateHolder;
        this.compact = compact;
    }
}
