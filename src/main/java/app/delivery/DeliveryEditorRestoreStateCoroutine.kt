/*
 * Reads the DeliveryAddress under the "state" argument, possibly null, and passes it to
 * DeliveryEditorDialog.updateState.
 */
package app.delivery

import garvirel.teremokapplication.delivery.DeliveryMapViewModel

internal suspend fun restoreDeliveryEditorState(host: DeliveryEditorDialog) {
    val address = host.arguments?.getParcelable<DeliveryMapViewModel.DeliveryAddress>("state")
    DeliveryEditorDialog.updateState(host, address)
}
