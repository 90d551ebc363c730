package app.delivery

import androidx.fragment.app.Fragment as n_2
import app.location.HasCoroutineScope
import app.menu2.MenuItem2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import garvirel.teremokapplication.delivery.PickupMapViewModel
import garvirel.teremokapplication.shared.controls.MapController

// Initializes the pickup data from the user's location when the map knows it, otherwise from the
// loaded places and region, then hands the current selection over to the map.
suspend fun completeInitialization(
    controller: MapController<n_2>,
    viewModel: PickupMapViewModel,
    title: () -> String
) {
    var places: List<MenuItem2>? = null
    var region: String? = null
    val point = controller.getUserPosition()
    if (point != null) {
        viewModel.updateUserLocation(point)
    } else {
        // Only this branch fills places and region; after a location-based init both stay null and
        // go to findPickupPlace as null.
        places = places ?: viewModel.localityRepository.loadItems()
        region = region ?: title()
        viewModel.updateLocalities(places!!, region!!)
    }
    // The loading flag is cleared only after either init has finished.
    viewModel.mapReadyChecked.emit(false)
    controller.moveCamera(viewModel.sheetState.value?.restaurant?.location, viewModel.showUserLocationState.value) { onFound ->
        (controller.parent as HasCoroutineScope).launch {
            viewModel.getLocalityLocation(places, region)?.let(onFound)
        }
    }
}

/** completeInitialization as the suspend block PickupMapViewModel.processPendingRequests launches. */
class PickupMapInitCoroutine(
    private val controller: MapController<*>,
    private val viewModel: PickupMapViewModel,
    private val localityIdProvider: () -> String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        completeInitialization(controller as MapController<n_2>, viewModel, localityIdProvider)
}
