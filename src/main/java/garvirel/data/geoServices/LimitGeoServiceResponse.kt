/*
 * Moshi response with a nullable AccessToken, which stays null when the key is missing.
 */
package garvirel.data.geoServices

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LimitGeoServiceResponse(
    @Json(name = "AccessToken")
    @JvmField val accessToken: String? = null,
)
