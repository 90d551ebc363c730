package app.delivery

import app.menu2.MenuItem2
import web.link.GeoPoint

// Nearest restaurants for the selected point: nothing while no point is selected,
// an empty list for the empty point.
suspend fun loadRestaurants(dialog: DeliveryTargetDialog, selectedPoint: GeoPoint?): List<MenuItem2>? =
    when {
        // No point yet gives null, unlike the empty list for GeoPoint.EMPTY.
        selectedPoint == null -> null
        selectedPoint == GeoPoint.EMPTY -> emptyList()
        else -> dialog.viewModel.nearestRestaurants(selectedPoint, 3)
    }
