package app.delivery

import kotlinx.coroutines.CoroutineScope

class InitMapAction(private val dialog: DeliveryMapDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(dialog) {
        when {
            // A map that starts goes straight to init. Otherwise the geo services are marked for a
            // restart and the error state (with its retry) is shown.
            mapController.initMapView() -> init()
            else -> {
                geoServiceRepository.isDirty = true
                mapViewModel.error.value = true
            }
        }
    }
}
