/*
 * Moshi-mapped wrapper whose "Slots" JSON array becomes a nullable list, and EMPTY holds no slots.
 */
package garvirel.data.orders.slot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SlotListResponse (
    @Json(name = "Slots")
    @JvmField val slots: List<SlotResponse>? = null
) {
    companion object {
        val EMPTY = SlotListResponse()
    }
}
