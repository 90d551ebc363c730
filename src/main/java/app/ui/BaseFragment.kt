package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.location.ActionButton
import app.location.InflatingFragment
import app.location.LocationCoroutineScope
import app.tutorial.callback.ErrorReporter
import garvirel.ui.widgets.HasTutorial
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The base of the app's screens. The screen's config (getConfig) builds its view and hears its
 * lifecycle; the toolbar config (createToolbarConfig) is handed to the host activity (a
 * ToolbarBinder) once the view exists. Coroutines run in the view's lifecycle scope and their
 * errors go to the injected error reporter. The lock modes of ActionLocker2 tell the screen that a
 * locked action started or stopped (onStarted/onStopped); a screen shows that in its own views.
 */
abstract class BaseFragment : Fragment(), LocationCoroutineScope {

    @Inject
    lateinit var errorReporter: ErrorReporter

    abstract override fun getConfig(): InflatingFragment

    /** The toolbar of this screen, or null to leave the host's toolbar as it is. */
    open fun createToolbarConfig(): ActionButton? = null

    override fun getSession(): ErrorReporter = errorReporter

    override val coroutineScope: CoroutineScope get() = viewLifecycleOwner.lifecycleScope

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getConfig().dispatchOnCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        getConfig().createView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createToolbarConfig()?.attach(this)
        getConfig().dispatchOnViewCreated()
    }

    override fun onStart() {
        super.onStart()
        getConfig().dispatchOnStart()
    }

    override fun onResume() {
        super.onResume()
        getConfig().dispatchOnResume()
    }

    override fun onPause() {
        getConfig().dispatchOnPause()
        super.onPause()
    }

    override fun onStop() {
        getConfig().dispatchOnStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // Ends a running lock mode (the screen's onStopped, while its views are still bound), closes the
        // host's tutorial overlay (its steps are this view's), then clears the binding before the views go.
        unlock()
        (activity as? HasTutorial)?.setEnabled(false)
        getConfig().onDestroyView()
        super.onDestroyView()
    }

    /**
     * A locked action started or stopped. The screens that show it override these with their own views
     * (the phone and code screens' button and spinner, the coupon's button, the main page's refresh
     * spinner); the base has none, and the main page's own calls (its tutorial loaded, its lists loading)
     * show nothing over it. The host's progress dialog is the host's, for its own locked actions.
     */
    override fun onStarted() {}

    override fun onStopped() {}
}
