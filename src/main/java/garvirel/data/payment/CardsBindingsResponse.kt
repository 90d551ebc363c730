/*
 * Moshi-mapped list of card bindings under "Bindings". The list is null when the key is absent,
 * and EMPTY holds that state.
 */
package garvirel.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CardsBindingsResponse(
        @Json(name = "Bindings")
        @JvmField val bindings: List<PaymentCardResponse>? = null
) {
    companion object {
        val EMPTY = CardsBindingsResponse()
    }
}
