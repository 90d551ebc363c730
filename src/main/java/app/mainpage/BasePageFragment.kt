package app.mainpage

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the main page: the app's screen base, injected through its Hilt base (InjectableFragment,
 * on attach), with the locked-action helpers the page uses by its own names (a click or a list
 * callback run under the lock, a refresh by swipe).
 */
abstract class BasePageFragment : InjectableFragment() {

    /** Runs action unless another locked action is running. */
    fun launchOnCallback(action: () -> Unit) = runLocked(action)

    /**
     * A swipe refreshes through action, locked while it runs, with the page's progress (onStarted/onStopped: the
     * spinner) shown until it ends; errors go to onError or the reporter.
     */
    fun launchOnSwipeRefresh(
        receiver: SwipeRefreshLayout,
        onError: ((Throwable) -> Unit)?,
        action: suspend CoroutineScope.() -> Unit
    ) = receiver.setOnRefreshListener { launchWithError(onError, action) }

    /** A click on receiver runs action. */
    fun setClickAction(receiver: View, action: (View) -> Unit) = receiver.setOnClickSimple(action)
}
