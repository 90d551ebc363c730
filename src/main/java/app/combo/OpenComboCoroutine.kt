/*
 * Starts a new combo by id: clears the selection state and remembered ids, then initialises the
 * model with no existing cart item.
 */
package app.combo

import app.catalog2.CartCoupon
import garvirel.teremokapplication.combo.ComboViewModel

suspend fun openComboCoroutine(model: ComboViewModel, id: String, cartCoupon: CartCoupon?, programType: Int) {
    model.setSelectionState(ComboViewModel.SelectionState.IdleSelection)
    model.lastSelectedIds.clear()
    model.init(id, cartCoupon, programType = programType)
}
