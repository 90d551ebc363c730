/*
 * A function reference bound to a CartFragment that calls the fragment's clearCart each time it is
 * invoked, through either invoke or l, and returns Unit.
 */
package cart.ui;

import java.util.Objects;

import app.location.ActionLocker2;
import kotlin.Unit;
import td.Function0;
import ud.FunctionReferenceImpl;

public final class ClearCartAction extends FunctionReferenceImpl implements Function0 {
    public ClearCartAction(Object obj) {
        super(0, obj, CartFragment.class, "clearCart", "clearCart()V", 0);
    }

    @Override
    public Unit invoke() {
        clearCart();
        return Unit.INSTANCE;
    }

    @Override
    public Unit l() {
        return invoke();
    }

    public final void clearCart() {
        CartFragment cartFragment = (CartFragment) this.n;
        // The bound receiver n must not be null, or a NullPointerException is thrown before
        // clearCart runs.
        Objects.requireNonNull(cartFragment);
        cartFragment.clearCart();
    }
}
