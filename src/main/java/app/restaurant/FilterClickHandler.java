/*
 * Called with a Restaurant, it launches PickupModeCoroutine for the captured fragment and show
 * flag through bk.n_2.a_2.o on scope, then returns Unit.
 */
package app.restaurant;

import app.theme.ButtonScope;
import kotlin.Unit;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class FilterClickHandler extends Lambda implements Function1 {
    public final ButtonScope scope;
    public final boolean show;
    public final MapScreenController fragment;

    public FilterClickHandler(ButtonScope scope, MapScreenController fragment, boolean show) {
        super(1);
        this.scope = scope;
        this.fragment = fragment;
        this.show = show;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Restaurant; any other type fails this cast.
        Restaurant restaurant = (Restaurant) obj;
        Intrinsics.f(restaurant, "it");
        bk.n_2.a_2.o(this.scope, null, new PickupModeCoroutine(this.fragment, this.show, null), 1, null);
        return Unit.INSTANCE;
    }
}
