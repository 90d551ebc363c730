/*
 * Moshi model of a push action's parameters: each of the three JSON keys is optional and becomes
 * null when absent.
 */
package garvirel.data.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ActionParametersResponse(
    @Json(name = "Redirect") @JvmField val redirect: String? = null,
    @Json(name = "Make"    ) @JvmField val make    : String? = null,
    @Json(name = "Value"   ) @JvmField val value   : String? = null,
)
