/*
 * Shows one blocking progress overlay, found and removed by the fixed tag "progressDialog". Two
 * static helpers do this; both accept a null manager and log failures instead of throwing.
 */
package app.bottomsheet

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.ui2.ViewUtils
import app.ui2.launchInScope
import com.garvirel.keys.R
import kotlinx.coroutines.delay

class ProgressDialog : DialogFragment(R.layout.progress_dialog) {

    companion object {
        fun showProgress(fm: FragmentManager?) {
            try {
                if (fm != null) {
                    // The tag lookup stops repeated calls from stacking dialogs.
                    // executePendingTransactions adds the dialog at once, so an immediate second
                    // call or dismissProgress finds it.
                    if (fm.findFragmentByTag("progressDialog") == null) {
                        ProgressDialog().show(fm, "progressDialog")
                        fm.executePendingTransactions()
                    }
                }
            } catch (t: Throwable) {
                // Failures are logged and ignored, for example showing after state is saved or a
                // fragment of another type under the tag.
                Log.w("skip", "progressDialog", t)
            }
        }

        fun dismissProgress(fm: FragmentManager?) {
            try {
                fm?.findFragmentByTag("progressDialog")?.let { dialog ->
                    (dialog as ProgressDialog).dismissAllowingStateLoss()
                    dialog.let { fm.executePendingTransactions() }
                }
            } catch (t: Throwable) {
                Log.w("skip", "progressDialog", t)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        launchInScope(scope = viewLifecycleOwner.lifecycleScope) {
            // This runs in the view lifecycle scope. If the dialog is gone within 500 ms, the
            // coroutine is cancelled and the background never changes.
            delay(500)
            ViewUtils.setBackgroundThemeColor(view, R.attr.colorBackgroundProgress)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialog)
        // Back presses and outside taps do not close it; dismissProgress does.
        setCancelable(false)
    }
}
