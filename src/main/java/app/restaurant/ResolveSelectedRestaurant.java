package app.restaurant;

import web.link.GeoPoint;
import garvirel.teremokapplication.delivery.PickupMapViewModel;
import app.ui2.ReadWriteDelegate;

/**
 * Confirm action of the pickup map: it keeps the first restaurant only when one is marked
 * selected, and it always dismisses the screen.
 */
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

        viewModel.clearSearch();
        Object o = id.t_2.P(viewModel.restaurants.getValue());

        // When nothing is marked selected, the first restaurant is ignored and the selection,
        // camera and selected restaurant are reset.
        Restaurant restaurant = (Restaurant) (!((Boolean) viewModel.isRestaurantSelected().getValue()).booleanValue() ? null : o);
        if (restaurant == null) {
            selected = false;
            viewModel.resetSelection();
            viewModel.moveCamera(viewModel.getDefaultPosition());
            viewModel.getSelectedRestaurant().setValue(null);
        } else {
            selected = true;
            String restaurantId = restaurant.id;

            ReadWriteDelegate idDelegate = viewModel.selectedRestaurantId;
            kotlin.reflect.KProperty<Object>[] properties = PickupMapViewModel.$$delegatedProperties;

            // Indexes 3 and 4 must match the delegated id and location properties.
            idDelegate.setValue(viewModel, properties[3], restaurantId);
            GeoPoint location = restaurant.location;
            viewModel.selectedRestaurantLocation.setValue(viewModel, properties[4], location);
        }

        // onRestaurantSelected runs only after an id was stored, and always before dismissScreen.
        if (selected) {
            this.owner.onRestaurantSelected.l();
        }
        this.owner.dismissScreen();

        return kotlin.Unit.INSTANCE;
    }
}
