// Stand-in under an obfuscated (R8) name of a library class, for the decompiled Kotlin copies of the standard
// library's coroutine starters (md/*_2.kt). The library's own base (kotlin.coroutines.jvm.internal.
// RestrictedContinuationImpl, ContinuationImpl) is internal to the standard library and its invokeSuspend takes a
// Result that a Kotlin subclass of a Java stand-in cannot override, so this base does its work itself.
package nd

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A continuation whose step i (invokeSuspend) runs on each resume with the raw result (the value, or the failure as
 * ResultKt.createFailure makes it); when a step finishes without suspending, its outcome resumes completion.
 * Without a context it runs in the empty context, as restricted suspend functions do.
 */
abstract class g_2(
    private val completion: Continuation<Any?>?,
    override val context: CoroutineContext,
) : Continuation<Any?> {
    constructor(completion: Continuation<Any?>?) : this(completion, EmptyCoroutineContext)

    abstract fun i(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val raw: Any? = if (failure != null) h.d_2.g(failure) else result.getOrNull()
        val outcome = try {
            val value = i(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        checkNotNull(completion) { "No completion to resume" }.resumeWith(outcome)
    }
}
