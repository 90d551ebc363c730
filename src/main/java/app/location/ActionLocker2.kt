package app.location

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.refresh.RefreshListener
import app.ui.DialogClickListener
import app.ui2.LaunchWithCompletionLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import web.link.NotAuthorizedException
import kotlin.reflect.KSuspendFunction0

/**
 * Every launch helper funnels through launchCatching, so whichever mode switch succeeded is undone
 * by unlock() when the coroutine completes.
 */
interface ActionLocker2 : Lockable, HasCoroutineScope {

    /**
     * Gated on the Direct mode switch; when it returns false the action is dropped without calling
     * onError.
     */
    fun launchWithError(onError: ((Throwable) -> Unit)? = null, action: suspend CoroutineScope.() -> Unit) {
        if(isLocationEnabled()) {
            launchCatching(onError, action)
        }
    }

    fun launchSafely(onError: ((Throwable) -> Unit)?, action: suspend CoroutineScope.() -> Unit) {
        if(tryLock()) {
            launchCatching(onError, action)
        }
    }

    /**
     * A false isAuthorized skips action and reports NotAuthorizedException, but the lock is still
     * released on completion.
     */
    fun launchWhenAuthorized(isAuthorized: KSuspendFunction0<Boolean>, onError: ((Throwable) -> Unit)?,
                             action: suspend CoroutineScope.() -> Unit
    ) {
        if(isLocked()) {
            launchCatching(onError) {
                if(isAuthorized()) action()
                else errorReporter.reportError(NotAuthorizedException())
            }
        }
    }

    // Runs the action and releases the lock once it has finished.
    fun launchCatching(onError: ((Throwable) -> Unit)?, action: suspend CoroutineScope.() -> Unit) {
        coroutineScope.launch(block = LaunchWithCompletionLambda(action, errorReporter, onError) {
            unlock()
        })
    }

    fun setAsyncOnClickListener(receiver: View, onError: ((Throwable) -> Unit)? = null, action: suspend CoroutineScope.(View) -> Unit) {
        receiver.setOnClickListener(ActionClickListener(this, onError, action))
    }

    fun launchWhenAuthorizedSafely(isAuthorized: KSuspendFunction0<Boolean>, onError: ((Throwable) -> Unit)? = null,
                                   action: suspend CoroutineScope.() -> Unit
    ) {
        if(isLocationEnabled()) {
            launchCatching(onError) {
                if(isAuthorized()) action()
                else errorReporter.reportError(NotAuthorizedException())
            }
        }
    }

    fun launchAsyncSafe(onError: ((Throwable) -> Unit)? = null, action: suspend CoroutineScope.() -> Unit) {
        if(isLocked()) {
            launchCatching(onError, action)
        }
    }

    fun isLocked(): Boolean = config.switchMode(ActionLocker.Mode.Block(this, coroutineScope))

    /**
     * The finally block keeps the lock from staying held when action throws; a failed isLocked()
     * returns before anything needs releasing.
     */
    fun runLocked(action: () -> Unit) {
        if (!isLocked()) return
        try {
            action()
        } finally {
            unlock()
        }
    }

    /**
     * The Block mode check runs only once the receiver signals ready, not at registration.
     */
    override fun launchOnReceiver(receiver: ReadyListener, onError: ((Throwable) -> Unit)?, action: suspend CoroutineScope.() -> Unit) {
        receiver.onReady {
            launchAsyncSafe(onError, action)
        }
    }

    override fun setOnClickSimple(receiver: View, action: (View) -> Unit) {
        receiver.setOnClickListener(DialogClickListener(type = 3, target = this, extra = action))
    }

    override fun setOnRefreshLocked(receiver: SwipeRefreshLayout, onError: ((Throwable) -> Unit)?, action: suspend CoroutineScope.() -> Unit) {
        receiver.setOnRefreshListener(RefreshListener(this, onError, action))
    }

    override fun tryLock(): Boolean = config.switchMode(ActionLocker.Mode.Released)

    override fun isLocationEnabled(): Boolean = config.switchMode(ActionLocker.Mode.Direct(this))

    /**
     * getAndSet swaps in Idle and calls exit() on whichever mode it replaced.
     */
    override fun unlock() {
        config.mode.getAndSet(ActionLocker.Mode.Idle).exit()
    }
}
