package app.delivery

import app.menu2.MenuItem2
import app.filter.Restaurant
import web.link.GeoPoint

// Nearest restaurants for the selected point: nothing while no point is selected,
// an empty list for the empty point.
suspend fun loadRestaurants(dialog: DeliveryTargetDialog, selectedPoint: GeoPoint?): List<Restaurant>? =
    when {
        // No point yet gives null, unlike the empty list for GeoPoint.EMPTY.
        selectedPoint == null -> null
        selectedPoint == GeoPoint.EMPTY -> emptyList()
        else -> dialog.getDeliveryTargetViewModel().updateRestaurants(selectedPoint, 3)
    }
