/*
 * Moshi-mapped result of checking a card binding: a new binding ID, a status string and the
 * updated binding list. Each is null when its key is absent, and EMPTY has all three null.
 */
package garvirel.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import garvirel.tools.types.ID

@JsonClass(generateAdapter = true)
class CheckCardBindingResponse(
        @param:Json(name = "NewBindingID")
        @JvmField val newBindingId: ID? = null,

        @param:Json(name = "Status")
        @JvmField val status: String? = null,

        @param:Json(name = "Bindings")
        @JvmField val bindings: List<PaymentCardResponse>? = null
) {
    companion object {
        val EMPTY = CheckCardBindingResponse()
    }
}
