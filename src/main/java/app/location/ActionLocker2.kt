/*
 * Gates coroutine launches and view handlers behind a mode held in config: each entry point asks
 * config.switchMode for one mode (Block, Released or Direct) and does nothing when that returns
 * false. The launch helpers start their coroutine through launchCatching, whose completion calls
 * unlock to put Idle back, whichever gate let it through; runLocked does the same for synchronous
 * blocks with try/finally. The nested object gives Java callers forms that take an explicit
 * onError mask.
 */
package app.location

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui2.launchWithCompletionAndError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import web.link.NotAuthorizedException
import kotlin.reflect.KSuspendFunction0

interface ActionLocker2 : Lockable, HasCoroutineScope {

    /**
     * Gated by the Direct mode, not Block, yet it still unlocks to Idle on completion.
     */
    fun launchWithError(onError: ((Throwable) -> Unit)? = null, action: suspend CoroutineScope.() -> Unit) {
        if(isLocationEnabled()) {
            launchCatching(onError, action)
        }
    }

    /**
     * Gated by the Released mode; a refused call drops the action rather than queuing it.
     */
    override fun launchSafely(onError: ((Throwable) -> Unit)?, action: suspend CoroutineScope.() -> Unit) {
        if(tryLock()) {
            launchCatching(onError, action)
        }
    }

    fun launchWhenAuthorized(isAuthorized: KSuspendFunction0<Boolean>, onError: ((Throwable) -> Unit)?,
                             action: suspend CoroutineScope.() -> Unit
    ) {
        // isAuthorized runs inside the coroutine after the gate has passed, so a false answer
        // reports NotAuthorizedException to session and still ends in unlock.
        if(isLocked()) {
            launchCatching(onError) {
                if(isAuthorized()) action()
                else session.reportError(NotAuthorizedException())
            }
        }
    }

    // Runs the action and releases the lock once it has finished.
    fun launchCatching(onError: ((Throwable) -> Unit)?, action: suspend CoroutineScope.() -> Unit) {
        coroutineScope.launchWithCompletionAndError(session, onError, { unlock() }, action)
    }

    /**
     * No gate is checked here; this locker and the cast action are handed to ActionClickListener.
     */
    fun View.setAsyncOnClickListener(onError: ((Throwable) -> Unit)? = null, action: suspend CoroutineScope.(View) -> Unit) {
        @Suppress("UNCHECKED_CAST") // a suspend lambda is a Function3 with its continuation last
        setOnClickListener(ActionClickListener(this@ActionLocker2, onError, action as (CoroutineScope, View, Continuation<Unit>) -> Any?))
    }

    /**
     * Same authorization step as launchWhenAuthorized, but gated by the Direct mode.
     */
    fun launchWhenAuthorizedSafely(isAuthorized: KSuspendFunction0<Boolean>, onError: ((Throwable) -> Unit)? = null,
                                   action: suspend CoroutineScope.() -> Unit
    ) {
        if(isLocationEnabled()) {
            launchCatching(onError) {
                if(isAuthorized()) action()
                else session.reportError(NotAuthorizedException())
            }
        }
    }

    fun launchAsyncSafe(onError: ((Throwable) -> Unit)? = null, action: suspend CoroutineScope.() -> Unit) {
        if(isLocked()) {
            launchCatching(onError, action)
        }
    }

    /**
     * A screen action: exclusive like launchAsyncSafe, with the progress shown once it runs long.
     */
    fun launch(onError: ((Throwable) -> Unit)? = null, action: suspend CoroutineScope.() -> Unit) {
        if (isLocked()) {
            launchCatching(onError, action)
        }
    }

    override fun runWhenReady(pendingAction: td.a_2<Unit>) = runLocked(pendingAction)

    /**
     * Passes a fresh Block mode, built from this locker and coroutineScope, on every call; its
     * Boolean decides whether callers run.
     */
    fun isLocked(): Boolean = config.switchMode(ActionLocker.Mode.Block(this, coroutineScope))

    fun runLocked(action: () -> Unit) {
        if (!isLocked()) return
        try {
            // If action throws, finally still unlocks before the exception reaches the caller.
            action()
        } finally {
            unlock()
        }
    }

    fun ReadyListener.launchOnReceiver(onError: ((Throwable) -> Unit)?, action: suspend CoroutineScope.() -> Unit) {
        // The gate is checked when onReady fires, not at registration.
        onReady {
            launchAsyncSafe(onError, action)
        }
    }

    fun View.setOnClickSimple(action: (View) -> Unit) {
        // Each click runs synchronously under runLocked; clicks the gate refuses do nothing.
        setOnClickListener { view -> runLocked { action(view) } }
    }

    fun SwipeRefreshLayout.setOnRefreshLocked(onError: ((Throwable) -> Unit)?, action: suspend CoroutineScope.() -> Unit) {
        setOnRefreshListener { launchSafely(onError, action) }
    }

    override fun tryLock(): Boolean = config.switchMode(ActionLocker.Mode.Released)

    override fun isLocationEnabled(): Boolean = config.switchMode(ActionLocker.Mode.Direct(this))

    override fun unlock() {
        // Swaps Idle into config.mode and calls exit() on the mode it replaced.
        config.mode.getAndSet(ActionLocker.Mode.Idle).exit()
    }

    /**
     * The default-argument forms (a mask bit set means the argument was left out, as Kotlin's
     * own foo$default) for the Java callers.
     */
    companion object {
        /** Runs action under the host's lock (runLocked), as the Java callers hand it over. */
        @JvmStatic
        fun runLockedAction(host: ActionLocker2, action: () -> Unit) = host.runLocked(action)

        /** The same, under the name the decompiled callers reach through the screens' Companion. */
        fun launchOnCallback(host: ActionLocker2, action: () -> Unit) = host.runLocked(action)
    }

    /**
     * A set mask bit drops onError to null: launchDefault with mask 1 gives 1 and 1 = 1, so
     * onError is null; mask 0 keeps it.
     */
    object ActionLockerDefaults {
        @JvmStatic
        fun launchDefault(scope: ActionLocker2, onError: ((Throwable) -> Unit)?, action: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?) =
            scope.launch(if (mask and 1 != 0) null else onError, action)

        @JvmStatic
        @JvmName("launchDefault\$default")
        fun launchDefaultMasked(scope: ActionLocker2, onError: ((Throwable) -> Unit)?, action: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?) =
            launchDefault(scope, onError, action, mask, marker)

        @JvmStatic
        fun launchIfEnabledDefault(scope: ActionLocker2, onError: ((Throwable) -> Unit)?, action: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?) =
            scope.launchWithError(if (mask and 1 != 0) null else onError, action)

        /**
         * with(scope) puts the View extension within reach.
         */
        @JvmStatic
        @JvmName("setOnClickDefault\$default")
        fun setOnClickDefault(scope: ActionLocker2, view: View, onError: ((Throwable) -> Unit)?, action: suspend CoroutineScope.(View) -> Unit, mask: Int, marker: Any?) =
            with(scope) { view.setAsyncOnClickListener(if (mask and 1 != 0) null else onError, action) }

        /**
         * Bit 2 guards onError here: mask 3 gives 3 and 2 = 2 and drops it, while mask 1 keeps it;
         * isAuthorized must be a no-argument suspending function for the cast.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun loadWhenDefault(scope: ActionLocker2, isAuthorized: kotlin.reflect.KFunction<Boolean>, onError: ((Throwable) -> Unit)?, action: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?) =
            scope.launchWhenAuthorizedSafely(isAuthorized as KSuspendFunction0<Boolean>, if (mask and 2 != 0) null else onError, action)
    }
}
