/*
 * Shows a fixed-height bottom sheet dialog whose body is Compose content supplied by subclasses
 * through renderContent. onCreateDialog builds the dialog, sizes the sheet's parent view to
 * dialogHeight and configures its behavior. onStart then forces the sheet into the expanded state
 * before the dialog appears. When restoreWindowAnimations is set before the dialog is created, the
 * window's animation style is saved and cleared in onCreateDialog, put back in onViewCreated, and
 * the flag resets. errorReporter must be assigned before getSession is called.
 */
package app.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.coroutineScope
import app.location.HasCoroutineScope
import app.location.ResultHost
import app.tutorial.callback.ErrorReporter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garvirel.keys.R
import kotlinx.coroutines.CoroutineScope

abstract class BaseBottomSheetFragment(private val dialogHeight: Int) : BottomSheetDialogFragment(), ResultHost, HasCoroutineScope {
    lateinit var errorReporter: ErrorReporter
    /**
     * Assigned in onCreateDialog and read in onStart, so the dialog must already exist there or
     * the lateinit access throws.
     */
    private lateinit var behavior: BottomSheetBehavior<View>
    private var draggable = true

    var restoreWindowAnimations = false
    /**
     * Stays -1 until saved, and is saved as -1 when the window or its attributes are missing.
     */
    private var originalWindowAnimations = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (restoreWindowAnimations) {
            dialog?.window?.setWindowAnimations(originalWindowAnimations)
            restoreWindowAnimations = false
        }
    }

    @Composable
    abstract fun renderContent()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                renderContent()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        @Suppress("DEPRECATION")
        val dialog = super.onCreateDialog(savedInstanceState)
        val view = View.inflate(context, R.layout.bottom_dialog, null)
        dialog.setContentView(view)

        if (restoreWindowAnimations) {
            originalWindowAnimations = dialog.window?.attributes?.windowAnimations ?: -1
            // Clearing the style here suppresses the animation for this showing; onViewCreated
            // restores the saved style once the view exists.
            dialog.window?.setWindowAnimations(-1)
        }

        (view.parent as View).apply {
            setBackgroundColor(Color.TRANSPARENT)
            layoutParams.height = dialogHeight
            behavior = BottomSheetBehavior.from(this).apply {
                setPeekHeight(0)
                isHideable = true
                // A non-draggable sheet is also not fit-to-contents and, below, not cancelable.
                isDraggable = isSheetDraggable
                isFitToContents = isSheetDraggable
            }
        }
        setCancelable(isSheetDraggable)
        return dialog
    }

    /**
     * Tied to the view lifecycle, so work launched here is cancelled when the view is destroyed,
     * and reading it while no view exists throws.
     */
    override val coroutineScope: CoroutineScope get() = viewLifecycleOwner.lifecycle.coroutineScope

    fun show(manager: FragmentManager, bundle: Bundle? = null) {
        // A second show while visible is ignored; a given bundle replaces the current arguments,
        // and the class name is used as the fragment tag.
        if (dialog?.isShowing == true) return

        bundle?.also { arguments = it }
        show(manager, javaClass.name)
    }

    override fun onStart() {
        // Set before super.onStart shows the dialog, so the sheet opens fully expanded despite its
        // zero peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        super.onStart()
    }

    override fun getSession() = errorReporter

    override fun getTheme() = R.style.NoWiredStrapInNavigationBar

    /**
     * Subclasses override this to lock the sheet; it is read only while the dialog is being
     * created.
     */
    open val isSheetDraggable: Boolean get() = draggable
}
