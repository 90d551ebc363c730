package app.delivery

import app.menu2.MenuItem2
import garvirel.teremokapplication.delivery.PickupMapViewModel
import web.link.GeoPoint

// Looks up the pickup point for the given places and region and reports it when one is found.
suspend fun findPickupPlace(
    viewModel: PickupMapViewModel,
    places: List<MenuItem2>?,
    region: String?,
    onFound: (GeoPoint) -> Unit
) {
    val point = viewModel.findPickupPoint(places, region)
    // When no point is found, onFound is never called, so the caller gets no signal.
    if (point != null) {
        onFound(point)
    }
}
