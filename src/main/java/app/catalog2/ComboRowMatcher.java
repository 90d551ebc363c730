/*
 * Tests a CatalogItem against the stored combo's rowId and is true when category or description
 * equals it. removeComboFromCart passes it to observeItems for combo rows with no coupon cart id.
 */
package app.catalog2;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;

public final class ComboRowMatcher extends Lambda implements Function1 {
    public final BasicCartItem combo;

    public ComboRowMatcher(BasicCartItem basicCartItem) {
        super(1);
        this.combo = basicCartItem;
    }

    @Override
    public final Object B(Object obj) {
        CatalogItem catalogItem = (CatalogItem) obj;
        Intrinsics.f(catalogItem, "it");
        return Boolean.valueOf(Intrinsics.a(catalogItem.category, this.combo.rowId) || Intrinsics.a(catalogItem.description, this.combo.rowId));
    }
}
