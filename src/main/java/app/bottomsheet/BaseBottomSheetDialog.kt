/*
 * Provides a base for bottom sheet dialog fragments that open expanded at a fixed height and can
 * be swiped fully away. onCreateDialog inflates the shared layout, sizes its parent sheet to
 * dialogHeight and keeps its BottomSheetBehavior, which onStart then expands. The lifecycle
 * callbacks are forwarded to config, which also builds the content view. Messages and progress
 * text go to a snackbar on this dialog when hasErrorHandler is true, and to the EventBus when it
 * is false. onStarted and onStopped add and remove a child progress dialog.
 */
package app.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.coroutineScope
import app.location.LocationCoroutineScope
import app.tutorial.callback.ErrorReporter
import app.tutorial.callback.MessageSink
import app.ui2.setSoftInputAdjust
import app.ui2.setSnackbarActionColor
import app.ui2.setTextThemeColor
import cart.event.EventBus
import cart.event.PositionEvent
import cart.event.TextEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope

/**
 * dialogHeight is written directly into the sheet's layout height, so it is a pixel size or a
 * LayoutParams constant such as MATCH_PARENT.
 */
abstract class BaseBottomSheetDialog(
    val dialogHeight: Int
) : BottomSheetDialogFragment(), LocationCoroutineScope, MessageSink {

    companion object {
        const val NO_FLAGS = 0
    }

    lateinit var errorReporter: ErrorReporter

    override fun getSession(): ErrorReporter = errorReporter

    // When set, messages are shown in a snackbar and the dialog registers with the error handler.
    var hasErrorHandler: Boolean = false

    lateinit var behavior: BottomSheetBehavior<View>
    var animateWindow = false

    /**
     * Holds -1 until onCreateDialog stores the window's animation style, and stays -1 when the
     * window or its attributes are absent.
     */
    var savedWindowAnimations = -1

    override fun onPause() {
        config.dispatchOnPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        config.dispatchOnResume()
    }

    override fun onStarted() {
        if (isAdded) {
            childFragmentManager?.let {
                try {
                    // The tag check keeps the progress dialog to a single instance. Executing
                    // pending transactions right away makes the new fragment findable by its tag,
                    // so a second onStarted before the commit runs does not add another one.
                    if (it.findFragmentByTag("progressDialog") == null) {
                        ProgressDialog().show(it, "progressDialog")
                        it.executePendingTransactions()
                    }
                } catch (exception: Throwable) {
                    // Fragment transactions can throw, for example after the state has been saved;
                    // the failure is logged and the progress dialog is skipped.
                    Log.w("skip", "progressDialog", exception)
                }
            }
        }
    }

    /**
     * When the dialog is already added or its window showing, nothing is changed or shown. The
     * class name is the tag, so each subclass gets its own tag.
     */
    fun showIfNotShowing(fragmentManager: FragmentManager?, arguments: Bundle?) {
        if (!isAdded && dialog?.isShowing != true) {
            setArguments(arguments)
            // fragmentManager must be non-null here; a null throws NullPointerException.
            show(fragmentManager!!, javaClass.name)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        config.dispatchOnViewCreated()

        // Restores the window animation that was switched off while the dialog was created.
        if (animateWindow) {
            dialog?.window?.setWindowAnimations(savedWindowAnimations)
            animateWindow = false
        }
    }

    override fun onStopped() {
        if (isAdded) {
            childFragmentManager.let {
                try {
                    val fragment = it?.findFragmentByTag("progressDialog")
                    if (fragment != null) {
                        (fragment as ProgressDialog).dismissAllowingStateLoss()
                        it?.executePendingTransactions()
                    }
                } catch (exception: Throwable) {
                    Log.w("skip", "progressDialog", exception)
                }
            }
        }
    }

    fun applyWindowBackground() {
        dialog?.window?.let {
            it.setSoftInputAdjust(view)
        }
    }

    /**
     * The scope follows the view lifecycle, so its coroutines are cancelled when the view is
     * destroyed; reading it before onCreateView or after onDestroyView throws
     * IllegalStateException.
     */
    override val coroutineScope: CoroutineScope get() = viewLifecycleOwner.lifecycle.coroutineScope

    override fun onDestroyView() {
        config.onDestroyView()
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val view = View.inflate(context, com.garvirel.keys.R.layout.bottom_dialog, null)

        dialog.setContentView(view)

        if (animateWindow) {
            // For example, if the window has an animation style, its id is kept here and replaced
            // by -1 until onViewCreated puts it back.
            savedWindowAnimations = dialog.window?.attributes?.windowAnimations ?: -1
            dialog.window?.setWindowAnimations(-1)
        }

        // After setContentView, the parent of the inflated view is the sheet container;
        // BottomSheetBehavior.from throws if that parent does not carry a BottomSheetBehavior.
        val layout = view.parent as View

        // Transparent background behind the sheet content.
        layout.setBackgroundColor(0)
        layout.layoutParams.height = dialogHeight
        behavior = BottomSheetBehavior.from(layout)

        // With a peek height of 0 and hideable set to true, a swipe down hides the sheet fully
        // instead of leaving a peeking strip.
        behavior.setPeekHeight(0)

        behavior.isHideable = true

        return dialog
    }

    override fun onStart() {
        // The sheet is expanded before super.onStart() runs, so it opens at full state rather than its
        // default state.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        super.onStart()
        config.dispatchOnStart()
        // errorReporter is lateinit. When hasErrorHandler is true, it must be assigned before this
        // point, or the access throws.
        if (hasErrorHandler) {
            errorReporter.addListener(this)
        }
    }

    override fun onStop() {
        config.dispatchOnStop()
        if (hasErrorHandler) {
            errorReporter.setListener(this)
        }
        super.onStop()
    }

    override fun getTheme(): Int = com.garvirel.keys.R.style.NoWiredStrapInNavigationBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        config.dispatchOnCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = config.createView(inflater, container)

    fun showSnackbar(snackbar: Snackbar) {
        snackbar.setSnackbarActionColor(com.garvirel.keys.R.attr.colorAccent)
        // The snackbars from setProgress and onMessage are LENGTH_INDEFINITE, so they stay on
        // screen until this action dismisses them.
        snackbar.setAction("ОК") { snackbar.dismiss() }
        val text = snackbar.view.findViewById<TextView>(com.garvirel.keys.R.id.snackbar_text)
        text.setTextThemeColor(com.garvirel.keys.R.attr.windowBackgroundColor)
        // Lifts the snackbar's default line limit so that long messages show in full.
        text.maxLines = Int.MAX_VALUE
        snackbar.show()
    }


    override fun setProgress(messageId: Int) {
        if (hasErrorHandler) {
            // requireView throws IllegalStateException when the view is not yet created or is
            // already destroyed.
            val view = requireView()
            showSnackbar(Snackbar.make(view, view.resources.getText(messageId), Snackbar.LENGTH_INDEFINITE))
        } else {
            // Without the error handler, the message id is posted as a PositionEvent for another
            // subscriber to show.
            EventBus.post(PositionEvent(messageId))
        }
    }

    override fun onMessage(message: String) {
        if (hasErrorHandler) {
            showSnackbar(Snackbar.make(requireView(), message, Snackbar.LENGTH_INDEFINITE))
        } else {
            EventBus.post(TextEvent(message))
        }
    }

}
