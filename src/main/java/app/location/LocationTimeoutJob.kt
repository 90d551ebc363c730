package app.location

import j0.r0_2
import kotlinx.coroutines.delay
import web.link.GeoPoint

suspend fun LocationTimeoutJob(location: r0_2<GeoPoint?>) {
    delay(8000)
    // After 8 seconds the fallback fills only a missing location; a received one is kept.
    if (location.value == null) location.value = GeoPoint.FALLBACK
}
