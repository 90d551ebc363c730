/*
 * Moshi request body that sends a list under the ReceivedNotifications key, which defaults to
 * empty.
 */
package garvirel.data.briraFen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BriraFenRequest(
    @Json(name = "ReceivedNotifications")
    val receivedNotifications: List<String> = emptyList(),
)
