/*
 * Moshi-mapped holder for a "PublicToken" string, which is null when absent, as in EMPTY.
 */
package garvirel.data.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PublicTokenResponse(
        @param:Json(name = "PublicToken")
        @JvmField val publicToken: String? = null
) {
    companion object {
        val EMPTY = PublicTokenResponse()
    }
}
