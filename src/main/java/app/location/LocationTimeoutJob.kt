/*
 * Waits 8000 ms, then sets GeoPoint.FALLBACK only if no location has arrived.
 */
package app.location

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import web.link.GeoPoint

suspend fun LocationTimeoutJob(location: MutableState<GeoPoint?>) {
    delay(8000)
    if (location.value == null) location.value = GeoPoint.FALLBACK
}
