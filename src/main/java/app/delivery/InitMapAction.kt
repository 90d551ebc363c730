package app.delivery

import kotlinx.coroutines.CoroutineScope

class InitMapAction(private val dialog: DeliveryMapDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(dialog) {
        when {
            // A locked controller goes straight to init. Otherwise location is requested and the
            // location dialog is shown.
            mapController.isLocked() -> init()
            else -> {
                mapViewModel.locationRequest.setActive(true)
                mapViewModel.showLocationDialog.value = true
            }
        }
    }
}
