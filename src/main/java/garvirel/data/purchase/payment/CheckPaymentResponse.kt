/*
 * Moshi model of the payment-check reply; it reads only the JSON "Status" field, which may be
 * absent.
 */
package garvirel.data.purchase.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CheckPaymentResponse(
    @Json(name = "Status")
    @JvmField val status: String? = null
) {
    companion object {
        /**
         * Shared default whose status is null.
         */
        val EMPTY = CheckPaymentResponse()
    }
}
