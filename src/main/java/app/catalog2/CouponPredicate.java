/*
 * Adapts a CartCoupon predicate to the raw Function1 form. B casts its argument to CartCoupon,
 * passes it to Intrinsics.f under the name it, and returns the wrapped predicate's answer
 * unchanged.
 */
package app.catalog2;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;

public final class CouponPredicate extends Lambda implements Function1 {
    public final Function1<CartCoupon, Boolean> predicate;

    public CouponPredicate(Function1<? super CartCoupon, Boolean> function1) {
        super(1);
        this.predicate = (Function1<CartCoupon, Boolean>) function1;
    }

    @Override
    public final Object B(Object obj) {
        CartCoupon cartCoupon = (CartCoupon) obj;
        Intrinsics.f(cartCoupon, "it");
        return this.predicate.B(cartCoupon);
    }
}
