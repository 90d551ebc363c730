package garvirel.data.menu.stopList

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * LastChange defaults to null, and a null value is left out unless the writer serializes nulls.
 */
@JsonClass(generateAdapter = true)
open class StopListRequest(
    @Json(name = "RestaurantID") val restaurantID: String,
    @Json(name = "LastChange") val lastChange: String? = null,
)
