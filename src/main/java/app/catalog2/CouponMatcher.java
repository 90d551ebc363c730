/*
 * B is true for a CartCoupon whose cartId equals couponCartId. removeCoupon wraps it in
 * CouponPredicate and hands it to q_2.H over the editor's coupons.
 */
package app.catalog2;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;

public final class CouponMatcher extends Lambda implements Function1 {
    public final String couponCartId;

    public CouponMatcher(String str) {
        super(1);
        this.couponCartId = str;
    }

    @Override
    public final Object B(Object obj) {
        CartCoupon cartCoupon = (CartCoupon) obj;
        Intrinsics.f(cartCoupon, "it");
        return Boolean.valueOf(Intrinsics.a(cartCoupon.cartId, this.couponCartId));
    }
}
