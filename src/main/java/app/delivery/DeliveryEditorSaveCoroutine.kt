/*
 * Hands the edited address to saveAddress with the default callback, dismisses the dialog, then
 * passes the same address to onResult.
 */
package app.delivery

import address2.NewAddress
import app.address.DefaultCallbacks

internal suspend fun saveDeliveryEditorTarget(
    host: DeliveryEditorDialog,
    editorTarget: NewAddress,
) {
    host.deliveryRepository.saveAddress(editorTarget, DefaultCallbacks.defaultCallback)
    host.dismiss()
    host.onResult(editorTarget)
}
