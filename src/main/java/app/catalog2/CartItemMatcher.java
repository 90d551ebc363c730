/*
 * A predicate over catalog items: it is true when an item's unit equals the given
 * StandardCartItem's category and its availability equals the given correction reason. Both
 * comparisons are null-safe.
 */
package app.catalog2;

import app.binding.CorrectionReason;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartItemMatcher extends Lambda implements Function1 {
    public final StandardCartItem item;
    public final CorrectionReason cartKey;

    @Override
    public Object invoke(Object obj) {
        CatalogItem it = (CatalogItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Example: with item.category "c1" and cartKey R, an entry with unit "c1" and availability
        // R matches; the same unit with another reason does not.
        return Boolean.valueOf(Intrinsics.areEqual(it.unit, item.category) && Intrinsics.areEqual(it.availability, cartKey));
    }

    public CartItemMatcher(StandardCartItem standardCartItem, CorrectionReason correctionReason) {
        super(1);
        this.item = standardCartItem;
        this.cartKey = correctionReason;
    }
}
