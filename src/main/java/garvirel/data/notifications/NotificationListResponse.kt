/*
 * Moshi model for a notifications payload that holds an optional item list and an optional
 * countdown date; EMPTY is one shared instance where both stay null.
 */
package garvirel.data.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NotificationListResponse(
    @Json(name = "Items") @JvmField val items: List<NotificationResponse>? = null,
    @Json(name = "NewCountdownDate") @JvmField val newCountdownDate: java.time.LocalDateTime? = null,
) {
    companion object {
        val EMPTY: NotificationListResponse = NotificationListResponse()
    }
}
