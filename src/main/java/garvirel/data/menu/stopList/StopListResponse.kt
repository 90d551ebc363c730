/*
 * Wraps a nullable stop-item list read by Moshi; EMPTY is one shared instance whose list is null.
 */
package garvirel.data.menu.stopList

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StopListResponse(
    @Json(name = "StopList") @JvmField val stopList: List<StopItemResponse>? = null,
) {
    companion object {
        val EMPTY: StopListResponse = StopListResponse()
    }
}
