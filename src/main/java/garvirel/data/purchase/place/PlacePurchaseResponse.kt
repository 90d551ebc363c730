package garvirel.data.purchase.place

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PlacePurchaseResponse(
    @Json(name = "Result")
    val result: String? = null,
    @Json(name = "PaymentFormUrl")
    val paymentFormUrl: String? = null
) {
    companion object {
        /**
         * Shared instance with both result and payment form URL null.
         */
        val EMPTY = PlacePurchaseResponse()
    }
}
