/*
 * Moshi response with one nullable DeliveryAddressID, which stays null when the key is missing;
 * DEFAULT holds that same all-null state.
 */
package garvirel.data.delivery

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import garvirel.tools.types.ID

@JsonClass(generateAdapter = true)
class DeliverAddressResponse(
    @Json(name = "DeliveryAddressID")
    @JvmField val deliveryAddressId: ID? = null,
) {
    companion object {
        val DEFAULT = DeliverAddressResponse()
    }
}
