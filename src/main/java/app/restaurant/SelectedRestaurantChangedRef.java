/*
 * Bound reference to PickupMapViewModel.selectedRestaurantChanged: each call casts this.n to the
 * view model and returns that method's boolean result.
 */
package app.restaurant;

import garvirel.teremokapplication.delivery.PickupMapViewModel;

public final class SelectedRestaurantChangedRef extends ud.h_2 implements td.a_2 {
    @Override
    public Object l() {
        return ((PickupMapViewModel) this.n).selectedRestaurantChanged();
    }
    public SelectedRestaurantChangedRef(Object o) {
        super(0, o, PickupMapViewModel.class, "selectedRestaurantChanged", "selectedRestaurantChanged()Z", 0);
    }
}
