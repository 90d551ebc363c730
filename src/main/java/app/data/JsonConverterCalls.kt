package app.data

import app.serialization.JsonConverter
import okhttp3.RequestBody

/** A request object as the JSON body of a call (RemoteApi's name for JsonConverter.toRequestBody). */
internal fun <T> JsonConverter.encode(value: T, type: Class<T>): RequestBody = toRequestBody(value, type)
