package garvirel.data.infrastructure

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Message, StackTrace and InnerMessage are required; only MobileApplicationType defaults, to 0.
 */
@JsonClass(generateAdapter = true)
class ErrorLogRequest(
    @Json(name = "Message")
    val message: String,
    @Json(name = "StackTrace")
    val stackTrace: String,
    @Json(name = "InnerMessage")
    val innerMessage: String,
    @Json(name = "MobileApplicationType")
    val mobileApplicationType: Int = 0,
)
