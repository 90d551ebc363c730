package launcher

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.location.LocationCoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs a screen's suspend action in its view's lifecycle; a failure goes to the screen's error
 * reporter when it has one (the app's screens do).
 */
object FragmentLauncher {
    fun launch(fragment: Fragment, action: suspend () -> Unit) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            try {
                action()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                (fragment as? LocationCoroutineScope)?.session?.reportError(e) ?: throw e
            }
        }
    }
}
