/*
 * For a CatalogItem whose category or unit equals the dish's rowId, B returns a copy with quantity
 * one lower, so 2 becomes 1. Other items give null, which CartEditor.mapItems reads as keeping the
 * item.
 */
package app.catalog2;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;

public final class DishDecrement extends Lambda implements Function1 {
    public final StandardCartItem dish;

    public DishDecrement(StandardCartItem standardCartItem) {
        super(1);
        this.dish = standardCartItem;
    }

    @Override
    public final Object B(Object obj) {
        CatalogItem catalogItem = (CatalogItem) obj;
        Intrinsics.f(catalogItem, "it");
        if (Intrinsics.a(catalogItem.category, this.dish.rowId) || Intrinsics.a(catalogItem.unit, this.dish.rowId)) {
            return CatalogItem.copy(catalogItem, Integer.valueOf(catalogItem.quantity - 1), null, null, null, null, 30, null);
        }
        return null;
    }
}
