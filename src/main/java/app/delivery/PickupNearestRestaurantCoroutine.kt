/*
 * Given the user's point, records it in the model, selects a pickup restaurant and moves the map
 * camera toward a target. The wrapper class runs this as a suspend block, replacing a null target
 * with GeoPoint.FALLBACK and casting the controller's type argument to Fragment.
 */
package app.delivery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.restaurant.Restaurant
import app.ui.image.moveToTarget
import com.yandex.mapkit.geometry.Point
import garvirel.teremokapplication.delivery.PickupMapViewModel
import garvirel.teremokapplication.shared.controls.MapController
import web.link.GeoPoint

internal suspend fun pickupNearestRestaurant(
    model: PickupMapViewModel,
    fallbackTarget: GeoPoint,
    point: Point,
    controller: MapController<androidx.fragment.app.Fragment>,
) {
    val selected = model.filteredRestaurants.value.firstOrNull()
    // The first filtered restaurant is used only while the nearest filter is on; otherwise the
    // camera goes to the fallback target and the current selection is kept.
    val restaurant = if (model.nearestFilter.value) selected else null
    val target = restaurant?.location ?: fallbackTarget
    model.updateUserLocation(point)
    val address = restaurant?.id ?: model.selectedRestaurantId()
    model.selectRestaurant(address)
    controller.map?.moveToTarget(target, point)
}

/** pickupNearestRestaurant as the suspend block PickupMapViewModel.processPendingRequests launches. */
internal class PickupNearestRestaurantCoroutine(
    private val model: PickupMapViewModel,
    private val fallbackTarget: GeoPoint?,
    private val point: Point,
    private val controller: MapController<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        pickupNearestRestaurant(model, fallbackTarget ?: GeoPoint.FALLBACK, point, controller as MapController<androidx.fragment.app.Fragment>)
}
