package app.location

import android.view.View
import androidx.fragment.app.Fragment

/**
 * A screen's toolbar: its lock state (drawer menu, back, close or none), title, optional action
 * icon with its action, the shadow under it and a click on the title. The host activity (a
 * ToolbarBinder) builds the toolbar from it when the screen's view is created.
 */
class ActionButton @JvmOverloads constructor(
    val state: LockState,
    val labelId: Int,
    var backgroundColor: Int? = null,
    var clickListener: (() -> Unit)? = null,
    val showShadow: Boolean = true,
    val titleClickListener: View.OnClickListener? = null,
) {
    val lockState: LockState get() = state
    val title: Int get() = labelId
    val actionIcon: Int? get() = backgroundColor
    val action: (() -> Unit)? get() = clickListener

    var resultView: View? = null

    /** The toolbar built for the screen by attach (its bottom is where the screen's content starts). */
    lateinit var toolbar: View

    /** The toolbar, under the names the main page's Java parts read it by. */
    fun getRoot(): View = toolbar
    fun getView(): View = toolbar
    fun a(): View = toolbar
    /** The same, as the help screen's feedback tutorial step reads it. */
    fun getConfig(): View = toolbar

    /** Whether the toolbar's action responds; a screen may build its toolbar disabled. */
    @JvmField
    var enabled: Boolean = true

    /**
     * Builds this toolbar on the fragment's host; resultView is the action slot. When the host is
     * not a ToolbarBinder, resultView keeps its previous value.
     */
    fun attach(fragment: Fragment) {
        val host = fragment.activity as? ToolbarBinder ?: return
        host.createToolbar(fragment, this).let { toolbar = it.first; resultView = it.second }
    }
}
