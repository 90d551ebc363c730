package cart

import app.binding.Order
import app.catalog2.BasicCartItem
import app.catalog2.CartEditor
import app.catalog2.CartOperations
import app.catalog2.ComboIdMatcher

// The cart's lines under the names the combo page gives them.

/** A line of the cart (a dish, a combo, a combo's dish or a modifier). */
typealias CartItem = app.catalog2.CatalogItem

/** A line the combo page puts into the cart. */
typealias CartEntry = app.catalog2.CatalogItem

/** The cart change that puts a combo (its line and the lines of its choice) into the order. */
object CartEditorFactory {
    /**
     * [comboLine] and [lines] (the combo's line first) go into [order]: in place of the cart row
     * [replacedId] when one is being replaced, else as the combo's rows ([restaurant] is the menu's
     * restaurant the lines were made from).
     */
    @Suppress("UNUSED_PARAMETER")
    fun create(order: Order, comboLine: BasicCartItem, lines: List<CartEntry>, replacedId: String?, restaurant: String): CartEditor {
        if (!replacedId.isNullOrEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val ownRows = ComboIdMatcher(comboLine.rowId) as (CartEntry) -> Boolean
            return CartOperations.INSTANCE.updateCartItems(order, replacedId, lines, ownRows)
        }
        return CartOperations.INSTANCE.addCombo(order, comboLine, lines, comboLine.couponCartId, null)
    }
}
