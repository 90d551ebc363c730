/*
 * Request body serialized by Moshi, with a required restaurant ID and an optional last-change
 * value.
 */
package garvirel.data.menu.stopList

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class StopListRequest(
    @Json(name = "RestaurantID") @JvmField val restaurantId: String,
    @Json(name = "LastChange") @JvmField val lastChange: String? = null,
)
