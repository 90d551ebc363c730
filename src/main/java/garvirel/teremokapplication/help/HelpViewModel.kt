/*
 * Sends the help hub's actions to their screens and records tutorial completion in persistent
 * storage. openAbout goes through the Navigation wrapper, while the other actions call the router
 * directly. Feedback depends on whether the user is signed in. The license, policy and rules
 * documents open in a web view, each under the viewer prefix with its own title resource.
 */
package garvirel.teremokapplication.help

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import app.auth.AuthPhoneFragment
import m6.Router
import n6.FragmentScreen
import com.garvirel.keys.R
import app.help3.FeedbackPageFragment
import app.mainpage.MainPageFragment
import app.storage.PersistentStorage
import app.webview.WebViewFragment
import app.help3.CompleteTutorialCoroutine
import app.help3.HelpFragmentDirections
import com.github.terrakok.cicerone.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HelpViewModel(
    @JvmField val persistentStorage: PersistentStorage,
    private val router: Router
) : ViewModel() {

    /** Opens the screens the help hub leads to. */
    val navigation = Navigation(router)

    /**
     * This is a thin wrapper over the router's navigateTo, and here only openAbout uses it.
     */
    class Navigation(private val router: Router) {
        fun navigate(screen: Screen) = router.navigateTo(screen)
    }

    /** About the app: the questions and answers about it. */
    fun openAbout() {
        navigation.navigate(HelpFragmentDirections.actionToQuestions(""))
    }

    fun isTutorialCompleted(): Boolean = persistentStorage.isTutorialCompleted()

    @Suppress("UNCHECKED_CAST")
    suspend fun completeTutorial() {
        // Runs the tutorial-completion coroutine on the IO dispatcher, and the caller suspends
        // until it finishes.
        withContext(Dispatchers.IO, CompleteTutorialCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun openFeedback() {
        // A signed-in user goes straight to the feedback page. Otherwise router.d is given the
        // main page screen and the phone auth screen.
        if (persistentStorage.checkSignedIn()) {
            val fragment = FeedbackPageFragment()
            val args = arrayOf<Pair<String, Any?>>()
            // The screen factory returns the one fragment built above, with an empty arguments
            // bundle since args holds no pairs.
            router.c(FragmentScreen(null, { fragment.apply { arguments = bundleOf(*args) } }, true))
        } else {
            router.d(MainPageFragment.newScreen(), AuthPhoneFragment.newInstance())
        }
    }

    fun openLicense() {
        // The document link goes after the viewer prefix, and the string resource gives the page
        // title.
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
