/*
 * Models an error payload whose JSON keys ErrorCode and ErrorDescription map to code and
 * description.
 */
package garvirel.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ErrorResponse(
        @Json(name = "ErrorCode")
        val code: Long = 0,
        @Json(name = "ErrorDescription")
        val description: String = ""
)
