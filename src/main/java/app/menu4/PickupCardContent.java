/*
 * Composable lambda that draws a restaurant marker by calling PickupScreens.showRestaurantMarker
 * with the captured restaurant, selection flag and context.
 */
package app.menu4;

import android.content.Context;
import app.filter.Restaurant;
import kotlin.Unit;
import functions.Function2;
import internal.LambdaBase;
import androidx.compose.runtime.Composer;

public final class PickupCardContent extends LambdaBase implements Function2 {
    public final Restaurant restaurant;
    public final boolean selected;
    public final Context context;
    public final int changedFlags;

    public PickupCardContent(final Restaurant restaurant, final boolean z, final Context context, final int i) {
        super(2);
        this.restaurant = restaurant;
        this.selected = z;
        this.context = context;
        this.changedFlags = i;
    }

    public final void invoke(final Composer composer, final int i) {
        // The incoming i is ignored; the flags captured at construction are passed with bit 0 set,
        // so each call uses the same value.
        PickupScreens.showRestaurantMarker(restaurant, selected, context, composer, changedFlags | 1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
