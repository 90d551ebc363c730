/*
 * A function reference that calls selectedRestaurantChanged on the receiver, cast to
 * PickupMapViewModel, and returns its boolean result boxed as an Object.
 */
package app.delivery;

import garvirel.teremokapplication.delivery.PickupMapViewModel;

public final class SelectRestaurantReference extends ud.h_2 implements td.a_2 {
    public SelectRestaurantReference(Object o) {
        super(0, o, PickupMapViewModel.class, "selectedRestaurantChanged", "selectedRestaurantChanged()Z", 0);
    }

    @Override
    public Object l() {
        return ((PickupMapViewModel) this.receiver).selectedRestaurantChanged();
    }
}
