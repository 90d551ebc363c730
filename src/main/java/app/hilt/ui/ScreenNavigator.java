/*
 * Opens a main-activity screen chosen by the type of the fragment's parent: cart, order page
 * (passing its screenArgument) or purchase, else a call without a screen name. The tests run in
 * this order, so the first type that matches decides.
 */
package app.hilt.ui;

import androidx.fragment.app.Fragment;

import app.util.AppUtils;

import cart.ui.CartFragment;

import app.order2.OrderPageFragment;

import kotlin.Unit;

import purchase.PurchaseFragment;

import ud.j_2;

public final class ScreenNavigator extends j_2 implements td.a_2 {
    public final RestaurantSelectorFragment fragment;

    public ScreenNavigator(RestaurantSelectorFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object l() {
        Fragment parent = this.fragment.getParentFragment();
        if (parent instanceof CartFragment) {
            AppUtils.startMainActivityDefault(this.fragment.getActivity(), "CartScreen", null, 2);
        } else if (parent instanceof OrderPageFragment) {
            AppUtils.startMainActivity(this.fragment.getActivity(), "OrderPageScreen", ((OrderPageFragment) parent).screenArgument);
        } else if (parent instanceof PurchaseFragment) {
            AppUtils.startMainActivityDefault(this.fragment.getActivity(), "PurchaseScreen", null, 2);
        } else {
            AppUtils.startMainActivityDefault(this.fragment.getActivity(), null, null, 3);
        }

        return Unit.INSTANCE;
    }
}
