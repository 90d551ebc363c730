package garvirel.data.delivery

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A saved delivery address, as the loyalty status and the order answers carry it. */
@JsonClass(generateAdapter = true)
class DeliveryAddressResponse(
    @Json(name = "DeliveryAddressID") @JvmField val deliveryAddressId: String,
    @Json(name = "City") @JvmField val city: String?,
    @Json(name = "Latitude") @JvmField val latitude: Double?,
    @Json(name = "Longitude") @JvmField val longitude: Double?,
    @Json(name = "Address") @JvmField val address: String?,
    @Json(name = "Flat") @JvmField val flat: String?,
    @Json(name = "Floor") @JvmField val floor: String?,
    @Json(name = "Porch") @JvmField val porch: String?,
    @Json(name = "DoorCode") @JvmField val doorCode: String?,
    @Json(name = "Nickname") @JvmField val nickname: String?,
    @Json(name = "Comment") @JvmField val comment: String?,
    @Json(name = "Priority") @JvmField val priority: Boolean?
)
