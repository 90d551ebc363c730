@file:JvmName("CartItemMappingKt")

package app.purchase

import app.binding.CorrectionReason
import app.catalog2.BasicCartItem
import app.catalog2.CatalogItem
import app.catalog2.ParentedComboItem
import app.catalog2.StandaloneComboItem
import app.catalog2.StandardCartItem
import garvirel.data.cart.CartItemResponse
import java.math.BigDecimal

/**
 * The rows of a cart or order as the cart keeps them, each with the correction the server made to it
 * (reasons by row id). A row under a parent row is a modifier (ParentedComboItem); a row in a combo
 * without a parent is a combo part (StandaloneComboItem); a top row that other rows name as their
 * combo is the combo itself (BasicCartItem); any other top row is a dish (StandardCartItem).
 */
fun toCartItems(items: List<CartItemResponse>, reasons: Map<String, CorrectionReason?>): List<CatalogItem> {
    val comboRows = items.mapNotNull { it.comboCartId?.takeIf(String::isNotEmpty) }.toSet()
    return items.map { row ->
        val globalId = row.globalItemId.orEmpty()
        val itemId = row.itemId.orEmpty()
        val name = row.name.orEmpty()
        val price = row.price ?: BigDecimal.ZERO
        val coupon = row.couponCartId.orEmpty()
        val quantity = row.quantity ?: 1
        val parent = row.parentCartId.orEmpty()
        val combo = row.comboCartId.orEmpty()
        val reason = reasons[row.rowId]
        when {
            parent.isNotEmpty() ->
                ParentedComboItem(globalId, itemId, name, price, parent, coupon, combo, quantity, row.rowId, reason)
            combo.isNotEmpty() ->
                StandaloneComboItem(globalId, itemId, name, combo, coupon, quantity, row.rowId, reason)
            row.rowId in comboRows ->
                BasicCartItem(globalId, itemId, name, price, coupon, quantity, row.rowId, reason)
            else ->
                StandardCartItem(globalId, itemId, name, price, coupon, quantity, row.rowId, reason)
        }
    }
}
