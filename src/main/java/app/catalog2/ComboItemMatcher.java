/*
 * A predicate over catalog items: it is true when an item's description equals the given
 * BasicCartItem's category and its availability equals the given correction reason. Both
 * comparisons are null-safe.
 */
package app.catalog2;

import app.binding.CorrectionReason;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComboItemMatcher extends Lambda implements Function1 {
    public final BasicCartItem comboItem;
    public final CorrectionReason cartKey;

    @Override
    public Object invoke(Object obj) {
        CatalogItem it = (CatalogItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Example: with comboItem.category "k1" and cartKey R, an entry with description "k1" and
        // availability R matches; any other reason fails.
        return Boolean.valueOf(Intrinsics.areEqual(it.description, comboItem.category) && Intrinsics.areEqual(it.availability, cartKey));
    }

    public ComboItemMatcher(BasicCartItem basicCartItem, CorrectionReason correctionReason) {
        super(1);
        this.comboItem = basicCartItem;
        this.cartKey = correctionReason;
    }
}
