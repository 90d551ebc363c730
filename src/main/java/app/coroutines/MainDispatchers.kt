/*
 * Provides frame waiting and Handler creation for the main thread. awaitFrame suspends until the
 * next Choreographer frame and resumes with that frame's time in nanoseconds. Until a
 * Choreographer is cached, it first hops to Dispatchers.Main, where postFrame fetches the
 * Choreographer and caches it. createHandler builds asynchronous Handlers, as the main dispatcher
 * field uses.
 */
package app.coroutines

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

object MainDispatchers {
    @Volatile
    private var choreographer: Choreographer? = null
    /**
     * Built once when the object initializes; any exception here leaves the field null instead of
     * failing initialization.
     */
    private val mainDispatcher: HandlerDispatcher? = runCatching {
        val main = Looper.getMainLooper()
        val handler = MainDispatchers.createHandler(main, true)
        HandlerContext(handler, null, false)
    }.getOrNull()

    /**
     * Reached through Dispatchers.Main, so the per-Looper getInstance returns the main thread's
     * Choreographer, which is then cached for later awaitFrame calls.
     */
    fun postFrame(continuation: CancellableContinuation<Long>) {
        var vm = choreographer
        if (vm == null) {
            vm = Choreographer.getInstance()!!
            choreographer = vm
        }
        val callback = Choreographer.FrameCallback { frameTimeNanos ->
            continuation
                .resume(frameTimeNanos)
        }
        vm.postFrameCallback(callback)
    }

    /**
     * After the first frame, calls post straight to the cached Choreographer and skip the dispatch
     * to the main thread.
     */
    suspend fun awaitFrame(): Long = suspendCancellableCoroutine { continuation ->
        val currentChoreographer = choreographer
        if (currentChoreographer != null) {
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                continuation.resume(frameTimeNanos)
            }
            currentChoreographer.postFrameCallback(callback)
        } else {
            Dispatchers.Main.dispatch(
                EmptyCoroutineContext,
                Runnable { postFrame(continuation) })
        }
    }

    val FLAGS: Int = 0

    /**
     * With async true, the Handler's messages are asynchronous, so sync barriers do not hold them
     * back. API 28 and later call createAsync by reflection; older versions use the hidden
     * three-argument constructor and fall back to a plain Handler if it is missing.
     */
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (async) {
            if (Build.VERSION.SDK_INT >= 28) {
                val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                return createAsync.invoke(null, looper) as Handler
            } else {
                val constructorflags = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                } catch (e: NoSuchMethodException) {
                    return Handler(looper)
                }
                return constructorflags.newInstance(looper, null, true)
            }
        } else {
            return Handler(looper)
        }
    }
}
