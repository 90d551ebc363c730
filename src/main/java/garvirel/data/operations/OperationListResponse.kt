/*
 * Moshi model for an operations payload with optional items and an optional countdown date; EMPTY
 * is one shared instance where both fields are null.
 */
package garvirel.data.operations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OperationListResponse(
    @Json(name = "Items") @JvmField val items: List<OperationResponse>? = null,
    @Json(name = "NewCountdownDate") @JvmField val newCountdownDate: java.time.LocalDateTime? = null,
) {
    companion object {
        val EMPTY: OperationListResponse = OperationListResponse()
    }
}
