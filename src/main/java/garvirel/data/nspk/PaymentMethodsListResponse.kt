/*
 * Moshi model wrapping an optional payment-method list under the PaymentMethods key; EMPTY is a
 * shared instance with a null list.
 */
package garvirel.data.nspk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaymentMethodsListResponse(
    @Json(name = "PaymentMethods") @JvmField val paymentMethods: List<PaymentMethodsResponse>? = null,
) {
    companion object {
        val EMPTY: PaymentMethodsListResponse = PaymentMethodsListResponse()
    }
}
