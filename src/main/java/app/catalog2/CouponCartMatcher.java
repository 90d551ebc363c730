/*
 * B is true for a CatalogItem whose brand equals couponCartId. removeCoupon applies it through
 * observeItems before it turns to the coupon list.
 */
package app.catalog2;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;

public final class CouponCartMatcher extends Lambda implements Function1 {
    public final String couponCartId;

    public CouponCartMatcher(String str) {
        super(1);
        this.couponCartId = str;
    }

    @Override
    public final Object B(Object obj) {
        CatalogItem catalogItem = (CatalogItem) obj;
        Intrinsics.f(catalogItem, "it");
        return Boolean.valueOf(Intrinsics.a(catalogItem.brand, this.couponCartId));
    }
}
