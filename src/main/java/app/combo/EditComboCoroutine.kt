/*
 * Loads an existing combo from the order for editing: after resetting the selection, it takes the
 * item whose category equals groupId as the combo itself, and sorts items whose description equals
 * groupId into standalone items by id and parented items grouped by unit.
 */
package app.combo

import app.catalog2.BasicCartItem
import app.catalog2.CartCoupon
import app.catalog2.ParentedComboItem
import app.catalog2.StandaloneComboItem
import garvirel.teremokapplication.combo.ComboViewModel

suspend fun editComboCoroutine(model: ComboViewModel, groupId: String, cartCoupon: CartCoupon?) {
    model. setSelectionState(ComboViewModel.SelectionState.IdleSelection)
    model.lastSelectedIds.clear()
    var cartItem: BasicCartItem? = null
    val standalone = mutableMapOf<String, StandaloneComboItem>()
    val parented = mutableMapOf<String, MutableList<ParentedComboItem>>()

    for (cart in model.purchaseRepository.order.items) {
        when {
            cart.category == groupId -> {
                cartItem = cart as? BasicCartItem
            }
            cart.description == groupId -> {
                when (cart) {
                    is StandaloneComboItem -> standalone[cart.id] = cart
                    is ParentedComboItem   -> parented.getOrPut(cart.unit) { mutableListOf() }.add(cart)
                    else                   -> error("${cart::class.java.name} is not supported as combo item.")
                }
                model.lastSelectedIds.add(cart.category)
            }
        }
    }
    // Init is skipped when no category matched; a later match overwrites cartItem, and a match
    // that is not a BasicCartItem sets it to null.
    model.init(cartItem?.id ?: return, cartCoupon, cartItem, standalone, parented)
}
