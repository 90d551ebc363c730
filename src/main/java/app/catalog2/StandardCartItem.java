/*
 * A priced cart item with no parent or combo link; it passes empty strings for both to
 * CatalogItem. copy keeps ids, name, price and coupon cart id, and replaces quantity, cart id and
 * correction reason only where a non-null value is given.
 */
package app.catalog2;

import app.binding.CorrectionReason;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class StandardCartItem extends CatalogItem {
    public StandardCartItem(String globalItemId, String menuItemId, String name, BigDecimal price, String couponCartId, int quantity, String cartId, CorrectionReason correctionReason) {
        super(globalItemId, menuItemId, name, quantity, price, cartId, couponCartId, "", "", correctionReason, null);
        Intrinsics.checkNotNullParameter(globalItemId, "globalItemId");
        Intrinsics.checkNotNullParameter(menuItemId, "menuItemId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(couponCartId, "couponCartId");
        Intrinsics.checkNotNullParameter(cartId, "cartId");
    }

    @Override
    public CatalogItem copy(Integer quantity, String cartId, String parentCartId, String comboCartId, CorrectionReason correctionReason) {
        // parentCartId and comboCartId are ignored. Example: copy(null, "x", null, null, R) keeps
        // quantity, sets cart id "x" and reason R.
        return new StandardCartItem(this.id, this.name, this.note, this.amount, this.brand, quantity != null ? quantity.intValue() : this.quantity, cartId != null ? cartId : this.category, correctionReason != null ? correctionReason : this.availability);
    }
}
