package app.bottomsheet

import androidx.fragment.app.DialogFragment

// DialogFragment's members under the shrunk names the dialogs of this package call.

/** setStyle */
internal fun DialogFragment.g1(style: Int, theme: Int) = setStyle(style, theme)

/** setCancelable */
internal fun DialogFragment.f1(cancelable: Boolean) {
    isCancelable = cancelable
}

/**
 * dismissInternal(allowStateLoss, fromOnDismiss): the dialog closes, after a saved state only when
 * state loss is allowed (the dismissal from the dialog's own onDismiss is the library's matter).
 */
internal fun DialogFragment.b1(allowStateLoss: Boolean, @Suppress("UNUSED_PARAMETER") fromOnDismiss: Boolean) =
    if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
