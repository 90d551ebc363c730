/*
 * Zero-argument callback bound to one CartViewModel; each l() call returns that model's
 * formatCartTotal() text, so the value is read when called.
 */
package app.menu4;

import garvirel.teremokapplication.cart.CartViewModel;

public final class CartPriceGetterRef extends ud.h_2 implements td.a_2 {
    public CartPriceGetterRef(Object obj) {
        super(0, obj, CartViewModel.class, "getCurrentPrice", "getCurrentPrice()Ljava/lang/String;", 0);
    }

    @Override
    public final String l() {
        return ((CartViewModel) this.receiver).formatCartTotal();
    }
}
