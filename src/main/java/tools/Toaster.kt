package tools

import androidx.fragment.app.Fragment
import app.restaurant.YandexMapsAction
import com.yandex.mapkit.map.CameraPosition
import web.link.GeoPoint

/**
 * The restaurant selector's route opener: the route goes to the place the selector's map shows, in
 * Yandex Maps (its store page when the app is missing), from wherever the user is (the maps app
 * fills that in).
 */
class Toaster(private val fragment: Fragment) {
    /** Without a camera position (no map on screen) or a detached fragment, nothing opens. */
    fun etLocation(position: CameraPosition?) {
        val target = position?.target ?: return
        val context = fragment.context ?: return
        YandexMapsAction(null, GeoPoint(target.latitude, target.longitude), context).invoke()
    }
}
