/*
 * Moshi request body for an error log entry with three required strings, plus
 * MobileApplicationType, which is sent as 0 unless the caller passes a value.
 */
package garvirel.data.infrastructure

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ErrorLogRequest(
    @Json(name = "Message")
    @JvmField val message: String,
    @Json(name = "StackTrace")
    @JvmField val stackTrace: String,
    @Json(name = "InnerMessage")
    @JvmField val innerMessage: String,
    @Json(name = "MobileApplicationType")
    @JvmField val mobileApplicationType: Int = 0,
)
