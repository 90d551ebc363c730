/*
 * Moshi request body naming a restaurant and a delivery type; LastChange stays null unless passed,
 * and by default Moshi leaves null values out of the JSON.
 */
package garvirel.data.menu.menu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import garvirel.tools.types.ID

@JsonClass(generateAdapter = true)
open class MenuRequest(
    @Json(name = "RestaurantID")
    @JvmField val restaurantId: ID,
    @Json(name = "DeliveryType")
    @JvmField val deliveryType: String,
    @Json(name = "LastChange")
    @JvmField val lastChange: String? = null,
)
