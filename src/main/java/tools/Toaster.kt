package tools

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.restaurant.NavigatorScreen
import com.yandex.mapkit.map.CameraPosition

/**
 * The restaurant selector's route opener: the navigator sheet (NavigatorScreen, the choice of maps
 * app) for the place the selector's map shows; the maps app starts the route wherever the user is.
 */
class Toaster(private val fragment: Fragment) {
    /** Without a camera position (no map on screen) nothing opens. */
    fun etLocation(position: CameraPosition?) {
        val target = position?.target ?: return
        NavigatorScreen().show(
            fragment.childFragmentManager,
            bundleOf("toLatitude" to target.latitude, "toLongitude" to target.longitude)
        )
    }
}
