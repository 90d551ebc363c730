package dialogs

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.ui2.ViewUtils

/** ViewUtils.showDialogIfNotShowing in extension form, as the Kotlin dialogs call it. */
fun DialogFragment.showDialogIfNotShowing(manager: FragmentManager, bundle: Bundle?) =
    ViewUtils.showDialogIfNotShowing(this, manager, bundle)
