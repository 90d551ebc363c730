/*
 * getCurrentPrice reference: l returns getCurrentPrice() of the CartViewModel held in inherited
 * field n; the constructor names the method and its signature.
 */
package app.menu4;

import garvirel.teremokapplication.cart.CartViewModel;

public final class CartPriceReference extends ud.h_2 implements td.a_2 {
    public CartPriceReference(Object receiver) {
        super(0, receiver, CartViewModel.class, "getCurrentPrice", "getCurrentPrice()Ljava/lang/String;", 0);
    }

    @Override
    public Object l() {
        return ((CartViewModel) this.n).getCurrentPrice();
    }
}
