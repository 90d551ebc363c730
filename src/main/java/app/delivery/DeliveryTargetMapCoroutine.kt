/*
 * Forwards the given address unchanged to the target view model's updateAddresses.
 */
package app.delivery

import address2.NewAddress

internal suspend fun deliveryTargetMap(
    host: DeliveryTargetDialog,
    editorTarget: NewAddress,
) {
    host.getDeliveryTargetViewModel().updateAddresses(editorTarget)
}
