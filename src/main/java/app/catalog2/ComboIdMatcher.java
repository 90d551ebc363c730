/*
 * B is true when a CatalogItem's category or description equals comboId. addCombo hands it to
 * updateCartItems as the row predicate for combos tied to a coupon.
 */
package app.catalog2;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;

public final class ComboIdMatcher extends Lambda implements Function1 {
    public final String comboId;

    public ComboIdMatcher(String str) {
        super(1);
        this.comboId = str;
    }

    @Override
    public final Object B(Object obj) {
        CatalogItem catalogItem = (CatalogItem) obj;
        Intrinsics.f(catalogItem, "it");
        return Boolean.valueOf(Intrinsics.a(catalogItem.category, this.comboId) || Intrinsics.a(catalogItem.description, this.comboId));
    }
}
