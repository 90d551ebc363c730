package app.delivery

import androidx.fragment.app.Fragment as n_2
import garvirel.teremokapplication.delivery.PickupMapViewModel
import garvirel.teremokapplication.shared.controls.MapController

// Resets the map state, refreshes the pickup data and reports the outcome, including a failure.
suspend fun reload(viewModel: PickupMapViewModel, controller: MapController<n_2>) {
    try {
        // State is reset before the refresh, so it stays reset when the refresh fails.
        viewModel.initialized = false
        viewModel.loading.value = null
        viewModel.pickupService.refresh()
        viewModel.onReloadFinished(controller, null)
    } catch (e: Throwable) {
        viewModel.onReloadFinished(controller, e)
    }
}
