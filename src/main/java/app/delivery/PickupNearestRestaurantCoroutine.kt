package app.delivery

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
    val selected = id.t_2.P(model.restaurants.value) as Restaurant?
    val restaurant = if (model.nearestRestaurantEnabled().value) selected else null
    val target = restaurant?.location ?: fallbackTarget
    model.updateUserLocation(point)
    val address = restaurant?.id ?: model.selectedRestaurantId
    model.selectedRestaurantId = address
    controller.map?.moveToTarget(target, point)
}
