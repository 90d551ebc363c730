/*
 * Holds a restaurant, a selection flag, a map context and change bits, and on each U call draws
 * that restaurant's map marker through RestaurantInfoViews.showMapMarker with those same values.
 */
package app.payment.screens;

import j0.R8Composer;
import android.content.Context;

import app.filter.Restaurant;
import app.restaurant.ui.RestaurantInfoViews;
import androidx.compose.runtime.Composer;

public final class ComposableOptionWrapper extends ud.j_2 implements td.p_2 {
    public final Restaurant option;
    public final boolean $selected;
    public final Context $pickupMapContext;
    public final int $$changed;

    public ComposableOptionWrapper(Restaurant restaurant, boolean z, Context context, int i) {
        super(2);
        this.option = restaurant;
        this.$selected = z;
        this.$pickupMapContext = context;
        this.$$changed = i;
    }

    @Override
    public Object U(Object composer, Object num) {
        R8Composer composer2 = R8Composer.of(composer);
        ((Number) num).intValue();
        // The low bit of the stored change bits is forced on, so 6 becomes 7 and 7 stays 7; the
        // int passed to U is read and dropped.
        RestaurantInfoViews.showMapMarker(option, $selected, $pickupMapContext, composer2, $$changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
