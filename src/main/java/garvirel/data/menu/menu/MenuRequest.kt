package garvirel.data.menu.menu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import garvirel.tools.types.ID

/**
 * LastChange is optional and stays null unless the caller supplies it.
 */
@JsonClass(generateAdapter = true)
open class MenuRequest(
    @Json(name = "RestaurantID")
    val restaurantID: ID,
    @Json(name = "DeliveryType")
    val deliveryType: String,
    @Json(name = "LastChange")
    val lastChange: String? = null,
)
