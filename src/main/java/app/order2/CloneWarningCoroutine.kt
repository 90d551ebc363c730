/*
 * Shows a confirmation dialog for the order whose id comes from the fragment arguments, with a
 * cancel button and an OK button that runs SaveOrderAction.
 */
package app.order2

import app.bottomsheet.TextDialog
import com.garvirel.keys.R

internal suspend fun OrderPageFragment.CloneWarningCoroutine() {
    // A missing argument becomes an empty id, which is still passed to findOrder.
    val orderId = requireArguments().getString("orderId").orEmpty()
    val order = getOrderRepository().findOrder(orderId)
    TextDialog.show(childFragmentManager) {
        setTitleResource(R.string.restaurantChangeDialogTitle)
        setNoteResource(R.string.orderPageCloneDialogNote)
        dispatch(R.string.cancel)
        setConfirmButton(R.string.ok, SaveOrderAction(this@CloneWarningCoroutine, order))
        styleButtons()
    }
}
