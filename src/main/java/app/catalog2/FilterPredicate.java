/*
 * Adapts a CatalogItem predicate to the raw Function1 form that CartEditor.observeItems hands to
 * q_2.H. B casts its argument, passes it to Intrinsics.f, and returns the wrapped answer
 * unchanged.
 */
package app.catalog2;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;

public final class FilterPredicate extends Lambda implements Function1 {
    public final Function1<CatalogItem, Boolean> predicate;

    public FilterPredicate(Function1<? super CatalogItem, Boolean> function1) {
        super(1);
        this.predicate = (Function1<CatalogItem, Boolean>) function1;
    }

    @Override
    public final Object B(Object obj) {
        CatalogItem catalogItem = (CatalogItem) obj;
        Intrinsics.f(catalogItem, "it");
        return this.predicate.B(catalogItem);
    }
}
