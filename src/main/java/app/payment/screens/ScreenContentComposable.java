/*
 * Restart lambda that calls showRestaurantSummary again with the restaurant, modifier, text state
 * and flags captured from its first call, so Compose can redraw that summary independently.
 */
package app.payment.screens;

import j0.R8Composer;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ScreenContentComposable extends app.lang.LambdaBase implements app.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final app.filter.Restaurant state;
    public final State<String> text;

    public ScreenContentComposable(app.filter.Restaurant restaurant, androidx.compose.ui.Modifier modifier2, State<String> state2, int i) {
        super(2);
        this.state = restaurant;
        this.modifier = modifier2;
        this.text = state2;
        this.flags = i;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        R8Composer $composer2 = R8Composer.of($composer);
        ((Number) $changed).intValue();
        // Ignores the changed value passed in. It uses the captured flags with bit 1 set, which
        // Compose reads as a forced recomposition.
        app.restaurant.ui.RestaurantInfoViews.showRestaurantSummary(this.state, this.modifier, this.text, $composer2, flags | 1);
        return Unit.INSTANCE;
    }
}
