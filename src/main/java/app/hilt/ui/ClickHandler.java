/*
 * One-argument callback bound to a RestaurantSelectorFragment and a route: B casts its argument to
 * View, checks it with i_2.f, then asks the fragment's restaurant view model to navigate to the
 * stored route and returns Unit.
 */
package app.hilt.ui;

import android.view.View;

import kotlin.Unit;

import td.l_2;

import ud.i_2;
import ud.j_2;

public final class ClickHandler extends j_2 implements l_2 {
    public final String route;
    public final RestaurantSelectorFragment fragment;

    public ClickHandler(RestaurantSelectorFragment fragment, String route) {
        super(1);
        this.fragment = fragment;
        this.route = route;
    }

    @Override
    public Object B(Object it) {
        i_2.f((View) it, "it");
        RestaurantSelectorFragment fragment = this.fragment;
        fragment.getRestaurantViewModel().navigateToRestaurant(this.route);
        return Unit.INSTANCE;
    }
}
