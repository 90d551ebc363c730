package app.delivery

import address2.NewAddress
import app.address.DefaultCallbacks

internal suspend fun saveDeliveryEditorTarget(
    host: DeliveryEditorDialog,
    editorTarget: NewAddress,
) {
    host.deliveryRepository.saveAddress(editorTarget, DefaultCallbacks.EMPTY)
    host.j1()
    // The result goes out only after saveAddress has been called.
    host.onResult.B(editorTarget)
}
