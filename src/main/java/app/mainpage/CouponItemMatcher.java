/*
 * Decides whether the coupon delegate handles an entry: it returns true only for an AdditionItem,
 * whatever the list or position.
 */
package app.mainpage;

import java.util.List;

import app.media.AdditionItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponItemMatcher extends Lambda implements Function3 {
    public static final CouponItemMatcher instance = new CouponItemMatcher();

    public CouponItemMatcher() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object p2, Object p3) {
        List list = (List) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return obj instanceof AdditionItem;
    }
}
