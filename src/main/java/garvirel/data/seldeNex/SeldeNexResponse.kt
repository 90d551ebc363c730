/*
 * Moshi's generated adapter fills each field from the JSON key named in its @Json annotation, so
 * the Kotlin names can differ from the server's. Every field is nullable with a null default, so a
 * key the answer leaves out stays null instead of failing the read. The three dates are
 * LocalDateTime, which Moshi reads only through an adapter registered for that type. The levels
 * and delivery addresses are read by their own classes' adapters.
 */
package garvirel.data.seldeNex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import garvirel.data.ImageResponse
import garvirel.data.delivery.DeliveryAddressResponse
import java.time.LocalDateTime

/** Answer to Account/GetCurrentStatusInfo: loyalty status, its levels, features and delivery addresses. */
@JsonClass(generateAdapter = true)
class SeldeNexResponse(
    @Json(name = "StatusID") @JvmField val statusId: String? = null,
    @Json(name = "Title") @JvmField val title: String? = null,
    @Json(name = "CurrentValue") @JvmField val currentValue: Float? = null,
    @Json(name = "Type") @JvmField val type: String? = null,
    @Json(name = "Cashback") @JvmField val cashback: String? = null,
    @Json(name = "Image") @JvmField val image: ImageResponse? = null,
    @Json(name = "ImageFront") @JvmField val imageFront: ImageResponse? = null,
    @Json(name = "ImageBack") @JvmField val imageBack: ImageResponse? = null,
    @Json(name = "Description") @JvmField val description: String? = null,
    @Json(name = "Comment1") @JvmField val comment1: String? = null,
    @Json(name = "Comment2") @JvmField val comment2: String? = null,
    @Json(name = "Comment3") @JvmField val comment3: String? = null,
    @Json(name = "StatusDate") @JvmField val statusDate: LocalDateTime? = null,
    @Json(name = "BeginOfPeriod") @JvmField val beginOfPeriod: LocalDateTime? = null,
    @Json(name = "EndOfPeriod") @JvmField val endOfPeriod: LocalDateTime? = null,
    @Json(name = "TargetValue") @JvmField val targetValue: Float? = null,
    @Json(name = "PreviousStatusID") @JvmField val previousStatusId: String? = null,
    @Json(name = "FontColor") @JvmField val fontColor: String? = null,
    @Json(name = "StatusLevels") @JvmField val statusLevels: List<SeldeNexLevelResponse>? = null,
    @Json(name = "UseOrders") @JvmField val useOrders: Boolean? = null,
    @Json(name = "UseCoupons") @JvmField val useCoupons: Boolean? = null,
    @Json(name = "UseFilters") @JvmField val useFilters: Boolean? = null,
    @Json(name = "UseDelivery") @JvmField val useDelivery: Boolean? = null,
    @Json(name = "UseSBP") @JvmField val useSbp: Boolean? = null,
    @Json(name = "DeliveryAddresses") @JvmField val deliveryAddresses: List<DeliveryAddressResponse>? = null
) {
    companion object {
        /**
         * Empty is built from the defaults alone, so every field is null, the same as reading an
         * empty JSON object.
         */
        @JvmField val Empty = SeldeNexResponse()
    }
}
