package app.payment.screens

import androidx.fragment.app.DialogFragment
import app.bottomsheet.BaseBottomSheetDialog
import app.location.HasCoroutineScope
import kotlinx.coroutines.CoroutineScope

// The payment sheets' calls (bonus write-off, SBP bank chooser) in the form they write them.

/** Lets the sheet's window resize for the keyboard, so the amount field stays in view. */
fun BaseBottomSheetDialog.setupViews() = applyWindowBackground()

/** Closes the sheet, then runs action. */
fun DialogFragment.onDismiss(action: () -> Unit) {
    dismiss()
    action()
}

/** Runs block in the screen's scope; any failure goes to onError instead. */
fun HasCoroutineScope.processPossibleException(onError: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit) =
    launchSafely(onError, block)
