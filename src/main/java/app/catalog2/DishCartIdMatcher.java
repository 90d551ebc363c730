/*
 * B is true when a CatalogItem's category or unit equals dishId. addDish gives it to
 * updateCartItems as the predicate for dish rows bound to a coupon.
 */
package app.catalog2;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;

public final class DishCartIdMatcher extends Lambda implements Function1 {
    public final String dishId;

    public DishCartIdMatcher(String str) {
        super(1);
        this.dishId = str;
    }

    @Override
    public final Object B(Object obj) {
        CatalogItem catalogItem = (CatalogItem) obj;
        Intrinsics.f(catalogItem, "it");
        return Boolean.valueOf(Intrinsics.a(catalogItem.category, this.dishId) || Intrinsics.a(catalogItem.unit, this.dishId));
    }
}
