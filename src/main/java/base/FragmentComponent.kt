package base

import app.location.ToolbarBinder
import app.tutorial.callback.ErrorReporter

/**
 * What the host activity offers the screens it shows: the toolbar (ToolbarBinder), the error
 * reporter, the first-launch flag and the blocking progress dialog.
 */
interface FragmentComponent : ToolbarBinder {
    val isFirstLaunch: Boolean

    val errorHandler: ErrorReporter

    fun showProgress()

    fun hideProgress()
}
