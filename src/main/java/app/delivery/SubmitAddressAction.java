/*
 * Zero-argument action for a PickupMapFragment: it reads the selected restaurant id from the view
 * model, dismisses the fragment, then passes that id to onRestaurantSelected.
 */
package app.delivery;

public final class SubmitAddressAction extends ud.j_2 implements td.a_2 {
    public final PickupMapFragment host;

    public SubmitAddressAction(PickupMapFragment pickupMapFragment) {
        super(0);
        this.host = pickupMapFragment;
    }

    @Override
    public Object l() {
        PickupMapFragment pickupMapFragment = this.host;
        int i = PickupMapFragment.$stable;
        // The id is read before dismiss(), so the callback gets the value as it stood when the
        // action ran.
        String str = pickupMapFragment.getViewModel().selectedRestaurantId();
        pickupMapFragment.dismiss();
        pickupMapFragment.onRestaurantSelected.B(str);
        return kotlin.Unit.INSTANCE;
    }
}
