package app.delivery

import garvirel.teremokapplication.delivery.DeliveryMapViewModel

internal suspend fun restoreDeliveryEditorState(host: DeliveryEditorDialog) {
    // Without saved state, address is null and is still published.
    val address = host.s?.getParcelable<DeliveryMapViewModel.DeliveryAddress>("state")
    host.fetchAndPublish(address)
}
