package base

import app.location.ToolbarBinder
import app.tutorial.callback.ErrorReporter

/**
 * What the host activity offers the screens it shows: the toolbar (ToolbarBinder), the lock of
 * its actions (ActionLocker2), the error
 * reporter, the first-launch flag and the blocking progress dialog.
 */
interface FragmentComponent : ToolbarBinder, app.location.ActionLocker2 {
    val isFirstLaunch: Boolean

    val errorHandler: ErrorReporter

    fun showProgress()

    fun hideProgress()
}
