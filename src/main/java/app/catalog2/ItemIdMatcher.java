/*
 * Tests a catalog item against one id: true if its category equals the id, otherwise true if its
 * unit does. Equality is null-safe, and unit is skipped once category matches.
 */
package app.catalog2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemIdMatcher extends Lambda implements Function1 {
    public final String itemId;

    @Override
    public Object invoke(Object obj) {
        CatalogItem it = (CatalogItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(Intrinsics.areEqual(it.category, itemId) || Intrinsics.areEqual(it.unit, itemId));
    }

    public ItemIdMatcher(String itemId) {
        super(1);
        this.itemId = itemId;
    }
}
