package garvirel.data.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields default to null, so pushes missing any key still parse.
 */
@JsonClass(generateAdapter = true)
class ActionParametersResponse(
    @Json(name = "Redirect") val redirect: String? = null,
    @Json(name = "Make"    ) val make    : String? = null,
    @Json(name = "Value"   ) val value   : String? = null,
)
