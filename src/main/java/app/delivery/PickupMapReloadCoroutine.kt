package app.delivery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.fragment.app.Fragment as n_2
import garvirel.teremokapplication.delivery.PickupMapViewModel
import garvirel.teremokapplication.shared.controls.MapController

// Resets the map state, refreshes the pickup data and reports the outcome, including a failure.
suspend fun reload(viewModel: PickupMapViewModel, controller: MapController<n_2>) {
    try {
        // State is reset before the refresh, so it stays reset when the refresh fails.
        viewModel.allRestaurantsLoaded = null
        viewModel.mapReadyChecked.value = null
        viewModel.restaurantRepository.load()
        viewModel.initMap(controller, null)
    } catch (e: Throwable) {
        viewModel.initMap(controller, e)
    }
}

/** reload as the suspend block PickupMapViewModel.processPendingRequests launches. */
class PickupMapReloadCoroutine(
    private val viewModel: PickupMapViewModel,
    private val controller: MapController<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reload(viewModel, controller as MapController<n_2>)
}
