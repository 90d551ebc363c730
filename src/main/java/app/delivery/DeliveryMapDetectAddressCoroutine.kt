package app.delivery

import kotlinx.coroutines.delay
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.SearchType
import garvirel.teremokapplication.delivery.DeliveryMapViewModel

internal suspend fun detectAddressThrottled(
    throttleMillis: Long,
    position: CameraPosition,
    zoomOffset: Int,
    model: DeliveryMapViewModel,
    resultPageSize: Int,
) {
    // Waits out the throttle interval before starting the search.
    delay(throttleMillis)
    // The zoom is offset, then truncated: 15.7 with offset 1 gives 16.
    val zoom = (position.zoom + zoomOffset).toInt()
    val options = SearchOptions().apply {
        this.resultPageSize = resultPageSize
        searchTypes = SearchType.GEO.value
    }
    // A null searchManager leaves searchSession null; otherwise the new session replaces the
    // previous reference.
    model.searchSession = model.searchManager?.submit(position.target, zoom, options, model)
}

/**
 * The body DeliveryMapViewModel.detectAddressAt launches: detectAddressThrottled with the throttle
 * (safeDistance), the zoom offset (searchQuotaUsers) and the page size (searchResults) it names.
 */
internal class DeliveryMapDetectAddressCoroutine(
    private val safeDistance: Long,
    private val cameraPosition: CameraPosition,
    private val searchQuotaUsers: Int,
    private val model: DeliveryMapViewModel,
    private val searchResults: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        detectAddressThrottled(safeDistance, cameraPosition, searchQuotaUsers, model, searchResults)
}
