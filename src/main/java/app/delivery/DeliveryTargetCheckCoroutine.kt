package app.delivery

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext
import web.link.GeoPoint
import app.delivery.DeliveryTargetFragment.getDeliveryTargetViewModel

private suspend fun DeliveryTargetCheckCoroutine(
    dialog: DeliveryTargetDialog,
    address: String,
    context: Context,
    resultState: MutableState<Boolean>
) {
    val viewModel = getDeliveryTargetViewModel(dialog)

    // A zone match sets resultState and returns; the restaurant lookup runs only when no zone
    // holds the address.
    val selected = withContext(de.p0_2.b) {
        SelectAddressCoroutine(viewModel, address)
    }
    if (selected) {
        resultState.value = true
        return
    }

    try {
        getDeliveryTargetViewModel(dialog).loadAdres(address)
    } catch (e: Throwable) {
        Toast.makeText(context, "Не найден ресторан для доставки.", Toast.LENGTH_LONG).show()
    }
}

// Ray casting: counts how often a ray from the point crosses the polygon's edges
internal fun isPointInPolygon(polygon: List<GeoPoint>, x: Double, y: Double): Boolean {
    var inside = false
    // start trails i by one, so the first edge closes the polygon from the last vertex to the
    // first.
    var start = polygon.size - 1
    for (i in polygon.indices) {
        val b = polygon[i]
        val a = polygon[start]
        // Only edges straddling x are tested, so the two latitudes in the division below always
        // differ.
        if ((b.latitude > x) != (a.latitude > x)) {
            if (y < (x - b.latitude) * (a.longitude - b.longitude) / (a.latitude - b.latitude) + b.longitude) inside = !inside
        }
        start = i
    }
    return inside
}

/**
 * The check as the promo-code submit action (PromoCodeSubmitAction) launches it in the button scope: a suspend block
 * over the action's dialog, address, context and result state. The compiled lambda's completion argument is unused.
 */
class DeliveryTargetCheckCoroutine(
    private val dialog: DeliveryTargetDialog,
    private val address: String,
    private val context: Context,
    private val resultState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        DeliveryTargetCheckCoroutine(dialog, address, context, resultState)
}
