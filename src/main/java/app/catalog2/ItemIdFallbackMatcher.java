/*
 * A predicate that is true when a catalog item's category or unit equals the given id, checking
 * category first. Equality is null-safe, so a null id matches items whose category or unit is
 * null.
 */
package app.catalog2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemIdFallbackMatcher extends Lambda implements Function1 {
    public final String itemId;

    @Override
    public Object invoke(Object obj) {
        CatalogItem it = (CatalogItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(Intrinsics.areEqual(it.category, itemId) || Intrinsics.areEqual(it.unit, itemId));
    }

    public ItemIdFallbackMatcher(String itemId) {
        super(1);
        this.itemId = itemId;
    }
}
