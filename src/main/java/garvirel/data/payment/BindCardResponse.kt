/*
 * Moshi-mapped reply to a card binding request. RequestID falls back to its default when absent,
 * while the form URL and timeout stay null.
 */
package garvirel.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import garvirel.tools.types.ID

@JsonClass(generateAdapter = true)
class BindCardResponse(
    @param:Json(name = "RequestID")
    val requestId: ID = "",

    @param:Json(name = "PaymentFormUrl")
    val paymentFormUrl: String? = null,

    @param:Json(name = "TimeoutSecs")
    val timeoutSeconds: Long? = null
) {
    companion object {
        val EMPTY = BindCardResponse()
    }
}
