package app.http

import java.lang.reflect.Type
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Posts the endpoint's call and suspends until the answer, decoded as [type], or [fallback] for a
 * success without a body. [key] names a cached copy (null: no cache); with [stale] a failed call
 * without a cached copy gives the fallback.
 */
suspend fun <T> execute(endpoint: HttpEndpoint, type: Type, fallback: T, key: String?, stale: Boolean): T =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        HttpCallsKt.awaitCall(endpoint, type, fallback, key, stale, continuation)
    }
