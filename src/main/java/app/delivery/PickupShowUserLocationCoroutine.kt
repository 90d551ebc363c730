/*
 * Records the user's point in the model, centres the map on it when the controller has a map, then
 * clears showUserLocationState. The wrapper class runs this as a suspend block, casting the
 * controller's type argument to Fragment.
 */
package app.delivery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui.image.moveToPoint
import com.yandex.mapkit.geometry.Point
import garvirel.teremokapplication.delivery.PickupMapViewModel
import garvirel.teremokapplication.shared.controls.MapController

internal suspend fun pickupShowUserLocation(
    model: PickupMapViewModel,
    point: Point,
    controller: MapController<androidx.fragment.app.Fragment>,
) {
    model.updateUserLocation(point)
    controller.map?.moveToPoint(point)
    // This reset happens last, even when the controller has no map and nothing moved.
    model.showUserLocationState.value = false
}

/** pickupShowUserLocation as the suspend block PickupMapViewModel.processPendingRequests launches. */
internal class PickupShowUserLocationCoroutine(
    private val model: PickupMapViewModel,
    private val point: Point,
    private val controller: MapController<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        pickupShowUserLocation(model, point, controller as MapController<androidx.fragment.app.Fragment>)
}
