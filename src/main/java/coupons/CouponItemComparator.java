/*
 * Orders CouponItemResponse values by their sort field, passing both sort values to kd.a_2.b.
 */
package coupons;

import java.util.Comparator;

import garvirel.data.coupons.check.CouponItemResponse;

public final class CouponItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return kd.a_2.b(((CouponItemResponse) a).sort, ((CouponItemResponse) b).sort);
    }
}
