/*
 * A combo cart item with no price of its own and no parent: it passes BigDecimal.ZERO as price and
 * an empty parent cart id to CatalogItem while keeping its combo cart id. copy overrides quantity,
 * cart id, combo cart id and correction reason when they are non-null, and ignores parentCartId,
 * so a copy never gains a parent.
 */
package app.catalog2;

import app.binding.CorrectionReason;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class StandaloneComboItem extends CatalogItem {
    public StandaloneComboItem(String globalItemId, String menuItemId, String name, String comboCartId, String couponCartId, int quantity, String cartId, CorrectionReason correctionReason) {
        super(globalItemId, menuItemId, name, quantity, BigDecimal.ZERO, cartId, couponCartId, "", comboCartId, correctionReason, null);
        Intrinsics.checkNotNullParameter(globalItemId, "globalItemId");
        Intrinsics.checkNotNullParameter(menuItemId, "menuItemId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(comboCartId, "comboCartId");
        Intrinsics.checkNotNullParameter(couponCartId, "couponCartId");
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        // BigDecimal.ZERO is a library constant and never null, so this check cannot fail.
        Intrinsics.checkNotNullExpressionValue(BigDecimal.ZERO, "ZERO");
    }

    @Override
    public CatalogItem copy(Integer quantity, String cartId, String parentCartId, String comboCartId, CorrectionReason correctionReason) {
        // amount is not passed back; the constructor sets the price to zero again on every copy.
        return new StandaloneComboItem(this.id, this.name, this.note, comboCartId != null ? comboCartId : this.description, this.brand, quantity != null ? quantity.intValue() : this.quantity, cartId != null ? cartId : this.category, correctionReason != null ? correctionReason : this.availability);
    }
}
