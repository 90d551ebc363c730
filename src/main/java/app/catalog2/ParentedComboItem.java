/*
 * A priced cart item that carries both a parent cart id and a combo cart id, passing all of them
 * straight to CatalogItem. Every string argument and the price are null-checked after super runs.
 * copy can override quantity, cart id, parent cart id, combo cart id and correction reason, each
 * only when the given value is non-null.
 */
package app.catalog2;

import app.binding.CorrectionReason;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class ParentedComboItem extends CatalogItem {
    public ParentedComboItem(String globalItemId, String menuItemId, String name, BigDecimal price, String parentCartId, String couponCartId, String comboCartId, int quantity, String cartId, CorrectionReason correctionReason) {
        super(globalItemId, menuItemId, name, quantity, price, cartId, couponCartId, parentCartId, comboCartId, correctionReason, null);
        Intrinsics.checkNotNullParameter(globalItemId, "globalItemId");
        Intrinsics.checkNotNullParameter(menuItemId, "menuItemId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(parentCartId, "parentCartId");
        Intrinsics.checkNotNullParameter(couponCartId, "couponCartId");
        Intrinsics.checkNotNullParameter(comboCartId, "comboCartId");
        Intrinsics.checkNotNullParameter(cartId, "cartId");
    }

    @Override
    public CatalogItem copy(Integer quantity, String cartId, String parentCartId, String comboCartId, CorrectionReason correctionReason) {
        // Here unit supplies the current parent cart id and description the current combo cart id.
        // Example: copy(null, "n", null, "k", null) keeps quantity, parent id and reason, and sets
        // cart id "n" and combo id "k".
        return new ParentedComboItem(this.id, this.name, this.note, this.amount, parentCartId != null ? parentCartId : this.unit, this.brand, comboCartId != null ? comboCartId : this.description, quantity != null ? quantity.intValue() : this.quantity, cartId != null ? cartId : this.category, correctionReason != null ? correctionReason : this.availability);
    }
}
