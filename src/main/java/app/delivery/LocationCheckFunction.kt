package app.delivery

import android.content.Context
import android.location.LocationManager
import com.yandex.mapkit.geometry.Point

// Backs the dialog's "checkGEOLocation" action: with GPS on it shows the picker at the known
// location, otherwise at the map center.
class LocationCheckFunction(
    private val receiver: DeliveryMapDialog
) : Function0<Unit> {

    @Suppress("unused")
    override fun invoke() {
        val context = receiver.context
        // Without a context the cast throws instead of returning.
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // With GPS on but no known location, nothing is shown.
            if (receiver.mapController.getUserPosition() != null) {
                val point = receiver.mapController.getUserPosition()
                receiver.showLocationPicker(point, true)
            }
        } else {
            receiver.showLocationPicker(receiver.center, false)
        }
    }
}
