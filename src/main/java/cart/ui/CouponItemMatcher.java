/*
 * Tells the coupon delegate whether a list item is one it handles, returning true exactly when the
 * item is a CartCoupon.
 */
package cart.ui;

import java.util.List;

import app.catalog2.CartCoupon;
import kotlin.jvm.internal.Intrinsics;
import fnbase.Lambda;
import kotlin.jvm.functions.Function3;

public final class CouponItemMatcher extends Lambda implements Function3<Object, List<? extends Object>, Integer, Boolean> {
    public static final CouponItemMatcher INSTANCE = new CouponItemMatcher();

    public CouponItemMatcher() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Boolean invoke(Object obj, List<? extends Object> list, Integer num) {
        // The position is unboxed but unused, so a null position throws; the payload list is
        // null-checked and likewise ignored.
        num.intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return Boolean.valueOf(obj instanceof CartCoupon);
    }
}
