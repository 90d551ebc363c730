package app.delivery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pickup sheet's "select" (run under the sheet's lock): the sheet closes and hands the restaurant its
 * map has selected, by id, to the sheet's owner.
 */
public final class SectionHeaderLambdaAction implements Function0<Unit> {
    public final PickupMapFragment fragment;

    public SectionHeaderLambdaAction(PickupMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        String restaurantId = fragment.getPickupMapViewModel().getRestaurantId();
        fragment.dismiss();
        fragment.onRestaurantSelected.B(restaurantId);
        return Unit.INSTANCE;
    }
}
