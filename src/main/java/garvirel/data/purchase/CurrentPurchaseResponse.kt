/*
 * Wraps an optional Order; EMPTY is a shared instance whose order is null.
 */
package garvirel.data.purchase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CurrentPurchaseResponse(
    @Json(name = "Order")
    @JvmField val order: PurchaseResponse? = null
) {
    companion object {
        val EMPTY = CurrentPurchaseResponse()
    }
}
