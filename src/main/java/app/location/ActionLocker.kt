/*
 * Lets a screen have at most one action mode at a time, and ends that mode when the screen's view
 * is destroyed. switchMode takes the slot only from Idle and then calls the new mode's enter.
 * onDestroyView puts Idle back, calls exit on the mode it replaced, and then runs the callbacks
 * registered under "onDestroyView". A Direct mode starts and stops its target at once, while a
 * Block mode reports started only after a delay. The companion exposes ActionLocker2's launches as
 * static calls for the Java screens.
 */
package app.location

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

open class ActionLocker : LifecycleCallbacks() {
    val mode = AtomicReference<Mode>(Mode.Idle)

    /** The screen-action launches of ActionLocker2 in the static form the Java screens call them. */
    companion object {
        /** An exclusive screen action (launchAsyncSafe): dropped while another one runs. */
        fun launchAsync(scope: ActionLocker2, action: suspend CoroutineScope.() -> Unit) =
            scope.launchAsyncSafe(null, action)

        /** ActionLocker2.launch with Kotlin's defaults mask: bit 0 leaves onError out. */
        @JvmName("launchDefault\$default")
        fun launchDefaultMasked(
            scope: ActionLocker2,
            onError: ((Throwable) -> Unit)?,
            action: suspend CoroutineScope.() -> Unit,
            mask: Int,
            @Suppress("UNUSED_PARAMETER") marker: Any?
        ) = scope.launch(if (mask and 1 != 0) null else onError, action)
    }

    override fun onDestroyView() {
        mode.getAndSet(Mode.Idle).exit()
        callbacks["onDestroyView"]?.forEach { it() }
    }

    // Only switches when no other mode is active
    fun switchMode(m: Mode): Boolean {
        // The atomic swap from Idle is what refuses a second mode. Released blocks switching too,
        // because it is not Idle, and only onDestroyView puts Idle back.
        if (mode.compareAndSet(Mode.Idle, m)) {
            mode.get().enter()
            return true
        }
        return false
    }

    sealed class Mode {
        open fun enter() {}
        open fun exit() {}

        object Idle : Mode()
        object Released : Mode()
        class Direct(val target: StatusCallbacks) : Mode() {
            override fun enter() { target.onStarted() }
            override fun exit() { target.onStopped() }
        }

        class Block(val target: StatusCallbacks, val coroutineScope: CoroutineScope, val delayMillis: Long = 1000) : Mode() {
            var job: Job? = null
            override fun enter() {
                job?.cancel(null)
                job = coroutineScope.launch {
                    delay(delayMillis)
                    target.onStarted()
                }
            }

            /**
             * onStopped runs even when exit comes before the delay has passed, so the target can
             * be stopped without ever having been started.
             */
            override fun exit() {
                job?.cancel()
                target.onStopped()
            }
        }
    }
}
