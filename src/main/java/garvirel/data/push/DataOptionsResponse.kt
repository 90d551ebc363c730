/*
 * Moshi model pairing a push action's name with its nested ActionParametersResponse; either one is
 * null when its key is missing.
 */
package garvirel.data.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DataOptionsResponse(
    @Json(name = "ActionName"      ) @JvmField val actionName      : String?                      = null,
    @Json(name = "ActionParameters") @JvmField val actionParameters: ActionParametersResponse?    = null,
)
