/*
 * True for a row whose category, unit or description equals couponCartId. A category match also
 * writes that row's brand into ref.m, and the last such match wins. updateCartItems reads ref.m
 * after replaceItems to decide whether to call removeCoupon.
 */
package app.catalog2;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;
import ud.w_2;

public final class CouponFilter extends Lambda implements Function1 {
    public final String couponCartId;
    public final w_2<String> ref;

    public CouponFilter(String str, w_2<String> ref) {
        super(1);
        this.couponCartId = str;
        this.ref = ref;
    }

    @Override
    public final Object B(Object obj) {
        CatalogItem catalogItem = (CatalogItem) obj;
        Intrinsics.f(catalogItem, "it");
        if (Intrinsics.a(catalogItem.category, this.couponCartId)) {
            this.ref.m = catalogItem.brand;
        } else if (!Intrinsics.a(catalogItem.unit, this.couponCartId) && !Intrinsics.a(catalogItem.description, this.couponCartId)) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
