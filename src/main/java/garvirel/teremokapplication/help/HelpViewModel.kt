package garvirel.teremokapplication.help

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import app.auth.AuthPhoneFragment
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.garvirel.keys.R
import app.help3.FeedbackPageFragment
import app.mainpage.MainPageFragment
import app.storage.PersistentStorage
import app.webview.WebViewFragment

class HelpViewModel(
    private val persistentStorage: PersistentStorage,
    private val router: Router
) : ViewModel() {

    /**
     * Signed-in users get the feedback page. Everyone else gets the main page and phone sign-in
     * screens instead.
     */
    suspend fun openFeedback() {
        if (persistentStorage.checkSignedIn()) {
            val fragment = FeedbackPageFragment()
            // With no pairs, bundleOf still gives the fragment an empty, non-null Bundle.
            val args = arrayOf<Pair<String, Any?>>()
            // The fragment is built once, outside the lambda, so every call of the lambda returns
            // that same instance.
            router.c(FragmentScreen(null, { fragment.apply { arguments = bundleOf(*args) } }, true))
        } else {
            router.d(MainPageFragment.newScreen(), AuthPhoneFragment.newInstance())
        }
    }

    fun openLicense() {
        router.c(
            WebViewFragment.newInstance(
                URL + "https://files.vendor.example/mobile/doc/license.pdf",
                R.string.helpFragmentLicense
            )
        )
    }

    fun openPolicy() {
        router.c(
            WebViewFragment.newInstance(
                URL + "https://files.vendor.example/mobile/doc/policy.pdf",
                R.string.helpFragmentPolicy
            )
        )
    }

    fun openRules() {
        router.c(
            WebViewFragment.newInstance(
                URL + "https://files.vendor.example/mobile/doc/rules.pdf",
                R.string.helpFragmentRules
            )
        )
    }

    companion object {
        // Documents are shown through the Google Docs viewer
        private const val URL = "https://docs.google.com/gview?embedded=true&url="
    }
}
