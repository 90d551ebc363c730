package app.delivery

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
    // Loading ends even without a map, because the map call is skipped when map is null.
    model.locationLoading.value = false
}
