package app.errors

import app.http.HttpException
import app.serialization.JsonConverter
import garvirel.data.ErrorResponse

/**
 * The server's error body ({"ErrorCode", "ErrorDescription"}) of a failed call, or null when the
 * failure is not an HTTP answer or carries no readable body.
 */
fun parseErrorResponse(e: Throwable, serializer: JsonConverter): ErrorResponse? {
    val body = (e as? HttpException)?.body ?: return null
    return try {
        serializer.fromJson<ErrorResponse>(body, ErrorResponse::class.java)
    } catch (_: RuntimeException) {
        null
    }
}
