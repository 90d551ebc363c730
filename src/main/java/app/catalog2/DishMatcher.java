/*
 * Tests a CatalogItem against the stored dish's rowId and matches on category or unit.
 * removeDishFromCart passes it to observeItems when the dish row has no coupon cart id.
 */
package app.catalog2;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;

public final class DishMatcher extends Lambda implements Function1 {
    public final StandardCartItem dish;

    public DishMatcher(StandardCartItem standardCartItem) {
        super(1);
        this.dish = standardCartItem;
    }

    @Override
    public final Object B(Object obj) {
        CatalogItem catalogItem = (CatalogItem) obj;
        Intrinsics.f(catalogItem, "it");
        return Boolean.valueOf(Intrinsics.a(catalogItem.category, this.dish.rowId) || Intrinsics.a(catalogItem.unit, this.dish.rowId));
    }
}
