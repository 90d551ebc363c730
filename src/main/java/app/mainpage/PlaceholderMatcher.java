/*
 * Lets the placeholder delegate handle an entry only when it is a CouponAdapter.PlaceholderItem;
 * the list is only null-checked, and the position is unboxed and ignored.
 */
package app.mainpage;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderMatcher extends Lambda implements Function3 {
    public static final PlaceholderMatcher instance = new PlaceholderMatcher();

    public PlaceholderMatcher() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object p2, Object p3) {
        List list = (List) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return obj instanceof CouponAdapter.PlaceholderItem;
    }
}
