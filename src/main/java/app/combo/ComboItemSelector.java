/*
 * A singleton one-argument function that returns the id field a ParentedComboItem inherits from
 * CatalogItem.
 */
package app.combo;

import app.catalog2.CatalogItem;
import app.catalog2.ParentedComboItem;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class ComboItemSelector extends Lambda implements Function1 {
    public static final ComboItemSelector INSTANCE;

    @Override
    public Object invoke(Object object) {
        // The cast makes any other argument type fail with ClassCastException. A null passes the
        // cast but fails the check below.
        CatalogItem catalogItem = (ParentedComboItem)object;
        Intrinsics.checkNotNullParameter(catalogItem, "it");
        return catalogItem.id;
    }

    static {
        ComboItemSelector comboItemSelector;
        INSTANCE = comboItemSelector = new ComboItemSelector();
    }

    public ComboItemSelector() {
        super(1);
    }
}
