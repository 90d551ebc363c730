/*
 * Closes the pickup dialog after applying the view model's filters. If the filtered result yields
 * a restaurant, its id and location become the pending nearest-restaurant request; otherwise the
 * selection, camera and sheet are cleared.
 */
package app.restaurant;

import web.link.GeoPoint;
import garvirel.teremokapplication.delivery.PickupMapViewModel;
import app.ui2.ReadWriteDelegate;

public final class ResolveSelectedRestaurant extends ud.j_2 implements td.a_2 {
    public final PickupMapScreen owner;
    public ResolveSelectedRestaurant(PickupMapScreen owner) {
        super(0);
        this.owner = owner;
    }
    @Override
    public Object l() {
        PickupMapViewModel viewModel = PickupMapScreen.getPickupMapViewModel(owner);
        boolean selected;

        viewModel.applyFilters();
        Object o = id.t_2.P(viewModel.getFilteredRestaurants().getValue());

        // The value from the filtered list counts only while the nearest filter is true. With the
        // filter false, restaurant is null even when the list has entries.
        Restaurant restaurant = (Restaurant) (!((Boolean) viewModel.getNearestFilter().getValue()).booleanValue() ? null : o);
        if (restaurant == null) {
            selected = false;
            viewModel.unselectPlacemark(viewModel.selectedRestaurantId());
            // With no restaurant, the selected placemark is unselected, the parent map's camera is
            // moved with null arguments and the sheet state is set to null.
            PickupMapHosts.mapController(owner.requireParentFragment()).moveCamera(null, true, null);
            viewModel.getSheetState().setValue(null);
        } else {
            selected = true;
            String restaurantId = restaurant.id;

            // Kept as the pending nearest-restaurant request, which the location request below carries out.
            viewModel.setNearestRestaurantIdRequested(restaurantId);

            GeoPoint location = restaurant.location;
            viewModel.setNearestRestaurantLocationRequested(location);
        }

        // onDismiss (the map's location request) runs only after an id was stored, and always before dismiss.
        if (selected) {
            this.owner.onDismiss.invoke();
        }
        this.owner.dismiss();

        return kotlin.Unit.INSTANCE;
    }
}
