/*
 * Moshi model of the purchase-placement reply, with a result string and a payment form URL; either
 * may be null.
 */
package garvirel.data.purchase.place

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PlacePurchaseResponse(
    @Json(name = "Result")
    @JvmField val result: String? = null,
    @Json(name = "PaymentFormUrl")
    @JvmField val paymentFormUrl: String? = null
) {
    companion object {
        /**
         * Both fields are null here.
         */
        val EMPTY = PlacePurchaseResponse()
    }
}
