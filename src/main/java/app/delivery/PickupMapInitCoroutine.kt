package app.delivery

import androidx.fragment.app.Fragment as n_2
import app.location.HasCoroutineScope
import app.menu2.MenuItem2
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
    val point = controller.userLocation()
    if (point != null) {
        viewModel.initWithLocation(point)
    } else {
        // Only this branch fills places and region; after a location-based init both stay null and
        // go to findPickupPlace as null.
        places = places ?: viewModel.placesRepository.loadPlaces()
        region = region ?: viewModel.regionRepository.loadRegion().name
        viewModel.initWithPlaces(places!!, region!!)
    }
    // Title and loading flag are set only after either init has finished.
    viewModel.setTitle(title())
    viewModel.loading.emit(false)
    controller.showPlaces(viewModel.selection.value?.place, viewModel.showUserLocation.value) { onFound ->
        (controller.host as HasCoroutineScope).launchInScope {
            findPickupPlace(viewModel, places, region, onFound)
        }
    }
}
