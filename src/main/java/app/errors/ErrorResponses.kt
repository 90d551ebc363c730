package app.errors

import app.http.HttpException
import app.serialization.JsonConverter
import garvirel.data.ErrorResponse

/**
 * The server's error answer carried by an HTTP error (its body, {"ErrorCode", "ErrorDescription"}),
 * or null when the error is no HTTP error or its body is missing or unreadable.
 */
fun parseErrorResponse(error: Throwable, converter: JsonConverter): ErrorResponse? {
    val body = (error as? HttpException)?.body ?: return null
    return try {
        converter.fromJson<ErrorResponse>(body, ErrorResponse::class.java)
    } catch (e: Exception) {
        null
    }
}
