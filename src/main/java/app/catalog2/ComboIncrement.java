/*
 * For a CatalogItem whose category or description equals the combo's rowId, B returns a copy with
 * quantity one higher, so 2 becomes 3. Any other item gives null, which CartEditor.mapItems reads
 * as keeping the item.
 */
package app.catalog2;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;

public final class ComboIncrement extends Lambda implements Function1 {
    public final BasicCartItem combo;

    public ComboIncrement(BasicCartItem basicCartItem) {
        super(1);
        this.combo = basicCartItem;
    }

    @Override
    public final Object B(Object obj) {
        CatalogItem catalogItem = (CatalogItem) obj;
        Intrinsics.f(catalogItem, "it");
        if (Intrinsics.a(catalogItem.category, this.combo.rowId) || Intrinsics.a(catalogItem.description, this.combo.rowId)) {
            return CatalogItem.copy(catalogItem, Integer.valueOf(catalogItem.quantity + 1), null, null, null, null, 30, null);
        }
        return null;
    }
}
