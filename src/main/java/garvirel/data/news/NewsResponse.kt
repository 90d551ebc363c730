/*
 * Moshi model for a news payload with an optional item list and an optional countdown date; EMPTY
 * is a shared instance with both null.
 */
package garvirel.data.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NewsResponse(
    @Json(name = "Items") @JvmField val items: List<NewsItemResponse>? = null,
    @Json(name = "NewCountdownDate") @JvmField val newCountdownDate: java.time.LocalDateTime? = null,
) {
    companion object {
        val EMPTY: NewsResponse = NewsResponse()
    }
}
