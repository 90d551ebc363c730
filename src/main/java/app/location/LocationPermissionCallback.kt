/*
 * Handles a location permission result: on a grant it fetches LocationManager from owner.owner's
 * context, stores it on owner and subscribes owner with 0 ms minimum time and 10 m minimum
 * distance.
 */
package app.location

import android.location.LocationManager
import androidx.activity.result.ActivityResultCallback

class LocationPermissionCallback(private val owner: LifecycleLocationListener<*>, private val manager: String): ActivityResultCallback<Map<String, @JvmSuppressWildcards Boolean>> {
    override fun onActivityResult(o: Map<String, Boolean>) {
        val manager = this.manager
        // Coarse wins when both are granted and uses the manager provider; fine alone uses gps;
        // neither does nothing.
        if (o["android.permission.ACCESS_COARSE_LOCATION"] == true) {
            val locationManager = (owner.owner as ContextProvider).getContext()?.getSystemService("location") as LocationManager
            owner.locationManager = locationManager
            locationManager.requestLocationUpdates(manager, 0L, 10.0f, owner)
        } else if (o["android.permission.ACCESS_FINE_LOCATION"] == true) {
            val locationManager = (owner.owner as ContextProvider).getContext()?.getSystemService("location") as LocationManager
            owner.locationManager = locationManager
            locationManager.requestLocationUpdates("gps", 0L, 10.0f, owner)
        }
    }

}
