/*
 * Moshi response with one RestaurantID, which keeps its constructor default when the key is
 * missing; DEFAULT holds that default.
 */
package garvirel.data.delivery

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import garvirel.tools.types.ID

@JsonClass(generateAdapter = true)
class RestaurantForDeliveryResponse(
    @Json(name = "RestaurantID")
    val restaurantId: ID = "",
) {
    companion object {
        val DEFAULT = RestaurantForDeliveryResponse()
    }
}
