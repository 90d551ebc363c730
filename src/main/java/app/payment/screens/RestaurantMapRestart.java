package app.payment.screens;

import address2.Address2;
import android.content.Context;
import kotlin.Unit;

/**
 * Restart lambda of OrderScreensKt.RestaurantMap: reruns it with the same restaurant, enabled flag and context, with
 * bit 0 of changed set to force the rerun.
 */
public final class RestaurantMapRestart extends ud.j_2 implements td.p_2 {
    public final Address2 selectedRestaurant;
    public final boolean enabled;
    public final Context context;
    public final int changed;

    public RestaurantMapRestart(Address2 selectedRestaurant, boolean enabled, Context context, int changed) {
        super(2);
        this.selectedRestaurant = selectedRestaurant;
        this.enabled = enabled;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public Object U(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        OrderScreensKt.RestaurantMap(selectedRestaurant, enabled, context, j0.R8Composer.of(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
