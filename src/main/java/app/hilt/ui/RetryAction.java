/*
 * Zero-argument callable bound to a receiver: l casts the inherited field n to
 * RestaurantSelectorFragment, throws NullPointerException if it is null, and passes that fragment
 * with a new ScreenNavigator to launchOnCallback.
 */
package app.hilt.ui;

import app.location.LocationCoroutineScope;

import kotlin.Unit;

import java.util.Objects;

import ud.h_2;

public final class RetryAction extends h_2 implements td.a_2 {
    public RetryAction(Object receiver) {
        super(0, receiver, RestaurantSelectorFragment.class, "retry", "retry()V", 0);
    }

    @Override
    public Object l() {
        RestaurantSelectorFragment fragment = (RestaurantSelectorFragment) this.n;
        Objects.requireNonNull(fragment);
        LocationCoroutineScope.LocationCoroutineScopeDefaults.launchOnCallback(fragment, new ScreenNavigator(fragment));
        return Unit.INSTANCE;
    }
}
