/*
 * Restart lambda that re-enters PickupScreens.showRestaurantDetails with the composer it is
 * handed. It reuses the restaurant, modifier, text state and $theme captured from the earlier
 * call.
 */
package app.menu4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.filter.Restaurant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProductRowSecond extends Lambda implements Function2 {
    public final /* synthetic */ Restaurant $restaurant;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ State<String> $text;
    public final /* synthetic */ int $theme;

    public ProductRowSecond(Restaurant restaurant, Modifier modifier, State<String> text, int theme) {
        super(2);
        this.$restaurant = restaurant;
        this.$modifier = modifier;
        this.$text = text;
        this.$theme = theme;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming change flags are read and discarded. $theme | 1 sets bit 0, which Compose
        // treats as forcing the call to recompose instead of skipping.
        PickupScreens.showRestaurantDetails(this.$restaurant, this.$modifier, this.$text, (Composer) composerArg, this.$theme | 1);
        return Unit.INSTANCE;
    }
}
