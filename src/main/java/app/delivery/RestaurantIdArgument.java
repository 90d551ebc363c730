/*
 * Yields the fragment's "restaurantId" argument, or an empty string when it is absent or null;
 * requireArguments throws when the fragment has no arguments at all.
 */
package app.delivery;

public final class RestaurantIdArgument extends ud.j_2 implements td.a_2 {
    public final PickupMapFragment $fragment;

    public RestaurantIdArgument(PickupMapFragment pickupMapFragment) {
        super(0);
        this.$fragment = pickupMapFragment;
    }

    @Override
    public Object l() {
        String restaurantId = this.$fragment.requireArguments().getString("restaurantId");
        return restaurantId == null ? "" : restaurantId;
    }
}
