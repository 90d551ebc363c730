// The shell jobs (2, 3, 5-7) from the app's start: onboarding, the drawer, push messages, the notice pop-up.
// In package backend to read what reached the stand-in (its State).
package backend

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.FragmentActivity
import app.auth.AuthPhoneFragment
import app.data.PersistentStorageImpl
import app.mainpage.MainPageFragment
import com.garvirel.keys.R
import com.google.firebase.messaging.RemoteMessage
import garvirel.teremokapplication.MainActivity
import garvirel.teremokapplication.PushScrean
import garvirel.teremokapplication.shared.components.FirebaseService
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.TestSession

@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    /**
     * The lookup holds the state's monitor, the same lock the waitUntil conditions take, and the
     * `!!` makes an unknown phone fail the test at once instead of later with a null.
     */
    private fun account(phone: String) = synchronized(TestSession.backend.state) { TestSession.backend.state.accountsByPhone[phone]!! }

    /**
     * Gives the class name of the most recently added resumed fragment that is not a dialog, or
     * null while none is resumed; a null never equals an expected name, so a wait just keeps
     * polling.
     */
    private fun screen(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.lastOrNull { it.isResumed && it !is androidx.fragment.app.DialogFragment }?.javaClass?.name

    /**
     * The fragment is matched by its class name as a string, and requiring isAdded makes a removed
     * instance count as absent, which the wait for the notice to close relies on.
     */
    private fun notice(activity: FragmentActivity) =
        TestSession.fragments(activity).firstOrNull { it.javaClass.name == "app.bottomsheet.NotificationDialog" && it.isAdded }

    /** The semantics nodes of the Compose content in a view tree (a dialog's own window). */
    private fun nodes(view: View): List<SemanticsNode> {
        // Collected in pre-order: each node comes before its children, so a later node in the list
        // is never an ancestor of an earlier one.
        val out = ArrayList<SemanticsNode>()
        fun walkNodes(n: SemanticsNode) { out.add(n); n.children.forEach(::walkNodes) }
        fun walk(v: View) {
            // The unmerged tree keeps each text and click action on its own node, which the
            // "Далее" lookup needs; Android views inside a Compose root are not visited.
            if (v is RootForTest) walkNodes(v.semanticsOwner.unmergedRootSemanticsNode)
            else if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** A first start shows the onboarding; "Далее" passes it, opens the phone screen, and it is not shown again. */
    @Test
    fun onboardingIsPassedOnce() {
        // Evaluated only for the getter's effect, before the activity is built and makes any
        // request.
        TestSession.backend
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets the start-up run so the onboarding dialog is shown before getLatestDialog reads it.
        TestSession.idle()
        val dialog = ShadowDialog.getLatestDialog()!!
        assertTrue(dialog.isShowing)
        // The last node carrying the text is picked, and then its parents are climbed until one
        // has an OnClick action, since the text node itself may not be clickable; running out of
        // parents fails on the `!!`.
        var next: SemanticsNode? = nodes(dialog.window!!.decorView).last { n -> TestSession.texts(n).contains("Далее") }
        while (next!!.config.getOrElseNullable(SemanticsActions.OnClick) { null } == null) next = next.parent
        next.config[SemanticsActions.OnClick].action!!.invoke()
        TestSession.waitUntil("the phone screen") { TestSession.shown<AuthPhoneFragment>(activity) != null }
        TestSession.waitUntil("the onboarding closed") { !dialog.isShowing }
        assertTrue(PersistentStorageImpl(activity).isRegistered())
        // A second start on the same storage: the phone screen comes up directly.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSession.waitUntil("the phone screen again") { TestSession.shown<AuthPhoneFragment>(again) != null }
        // The latest dialog is still the first instance, so the second start showed no new dialog.
        assertTrue(ShadowDialog.getLatestDialog() === dialog)
    }

    /** Each drawer item opens its screen. */
    @Test
    fun drawerItemsOpenTheirScreens() {
        val activity = TestSession.startSignedIn("79171230002")
        TestSession.waitUntil("the main page") { screen(activity) == "app.mainpage.MainPageFragment" }
        // Each click waits for its own screen before the next one, so a slow change cannot be
        // taken for the next item's screen; the main page comes last, so the loop ends where it
        // began.
        for ((item, expected) in listOf(
            R.id.main_navigation_actions to "actions.ActionsFragment",
            R.id.main_navigation_restaurants to "app.restaurant.MapScreenController",
            R.id.main_navigation_help to "app.help3.HelpFragment",
            R.id.main_navigation_main to "app.mainpage.MainPageFragment",
        )) {
            activity.findViewById<View>(item).performClick()
            TestSession.waitUntil(expected) { screen(activity) == expected }
        }
    }

    /** A first sign-in shows the main page's tutorial over the card; "Далее" leads through its steps and passes it, and it is not shown again. */
    @Test
    fun tutorialShowsAndIsPassed() {
        val activity = TestSession.startSignedIn("79000000004")
        // The tutorial gets a 30 000 ms limit here, passed as the second argument.
        TestSession.waitUntil("the tutorial", 30_000) { activity.isVisible() }
        val note = activity.findViewById<TextView>(R.id.main_tutorial_note)
        // The first step's note names the next level, "Бронзовый", as the format argument.
        assertEquals(activity.getString(R.string.tutorialSeldeNexLevel, "Бронзовый"), note.text.toString())
        val steps = mutableListOf(note.text.toString())
        while (activity.isVisible()) {
            // The cap of 10 steps turns a tutorial that never closes into a failure that lists the
            // steps seen, instead of an endless loop.
            check(steps.size < 10) { "the tutorial doesn't end: $steps" }
            activity.findViewById<View>(R.id.main_tutorial_next).performClick()
            // The wait ends on either outcome: the tutorial closed, or the note changed from the
            // last recorded step.
            TestSession.waitUntil("the next step") { !activity.isVisible() || note.text.toString() != steps.last() }
            // Only a step that is still shown is recorded, so the click that closes the tutorial
            // adds no entry.
            if (activity.isVisible()) steps += note.text.toString()
        }
        // At least two recorded steps show that "Далее" advanced the tutorial at least once before
        // it closed.
        assertTrue(steps.toString(), steps.size > 1)
        assertTrue(PersistentStorageImpl(activity).isTutorialDone())
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // This waits until the new main page's view model has recorded the "FrontBalance" rect, so
        // the absence check below is not made before the page has laid out its card.
        TestSession.waitUntil("the card laid out") {
            (TestSession.fragments(again).firstOrNull { it is MainPageFragment && it.isResumed } as MainPageFragment?)?.mainPageViewModel?.rects?.containsKey("FrontBalance") == true
        }
        assertTrue(!again.isVisible())
    }

    /** The message the activity shows (a Snackbar on its root). */
    private fun shownMessage(activity: FragmentActivity): String? {
        // A depth-first search that returns the first snackbar_text view found under the decor
        // view, or null when no snackbar is shown.
        fun find(view: View): String? = when {
            view.id == com.google.android.material.R.id.snackbar_text -> (view as TextView).text.toString()
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)
    }

    /** A first start on the phone screen with the number typed; the activity and its "get code" button. */
    private fun phoneTyped(digits: String): Pair<MainActivity, View> {
        TestSession.backend
        // The first-launch flag is stored before the activity is built, so the start reads it.
        PersistentStorageImpl(RuntimeEnvironment.getApplication()).setFirstLaunch(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSession.waitUntil("the phone screen") { TestSession.shown<AuthPhoneFragment>(activity) != null }
        val input = activity.findViewById<android.widget.EditText>(R.id.auth_phone_input)
        input.requestFocus()
        // The digits are inserted at the caret, where typed input would land, rather than
        // replacing the field's text.
        input.text.insert(input.selectionStart, digits)
        val signIn = activity.findViewById<View>(R.id.auth_phone_sign_in)
        return activity to signIn
    }

    /** A request the server fails (HTTP 500 on confirming the sign-in code) shows the app's own network message in the snackbar. */
    @Test
    fun backendErrorShowsTheAppsMessage() {
        val (activity, signIn) = phoneTyped("4640000021")
        TestSession.waitUntil("get code enabled") { signIn.isEnabled }
        signIn.performClick()
        TestSession.waitUntil("the code screen") { TestSession.shown<app.auth.AuthCodeFragment>(activity) != null }
        // The error is set only once the code screen is shown, so the code request succeeds and
        // only the confirmation fails; the finally block removes it even when the wait times out,
        // so later requests are answered normally.
        TestSession.backend.answerError("Auth/ConfirmSignUpRequest", 500, 500, "Internal Server Error")
        try {
            TestSession.enterCode(activity, TestSession.backend.lastSmsCode("74640000021")!!)
            TestSession.waitUntil("the message") { shownMessage(activity) != null }
        } finally {
            TestSession.backend.clearError("Auth/ConfirmSignUpRequest")
        }
        assertEquals(activity.getString(R.string.networkError), shownMessage(activity))
        // After the error, the app stays on the code screen.
        assertTrue(TestSession.shown<app.auth.AuthCodeFragment>(activity) != null)
    }

    /** A new push token reaches Account/SetSystemInfo; a message shows a notification whose tap opens the screen it names. */
    @Test
    fun pushIsShownAndOpensItsScreen() {
        val activity = TestSession.startSignedIn("79171230003")
        // The start's own sends carry the token made at start; they land first, as before a rotation.
        TestSession.waitUntil("the start-up's sends") { activity.mainViewModel.coroutineContext[Job]!!.children.none() }
        val service = Robolectric.setupService(FirebaseService::class.java)
        service.onNewToken("push-token-3")
        TestSession.waitUntil("the token on the server") { synchronized(TestSession.backend.state) { account("79171230003").systemInfo["FcmToken"] == "push-token-3" } }
        // The payload's Data JSON names FaqScreen as its redirect; the tap is expected to lead to
        // HelpPageFragment.
        service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf(
            "title" to "Ответ на вопрос", "message" to "Мы ответили в разделе помощи",
            "Data" to """{"ActionName":"Faq","ActionParameters":{"Redirect":"FaqScreen","Make":"","Value":""}}""",
        )).build())
        val app = RuntimeEnvironment.getApplication()
        // single() fails if no notification was posted, or more than one.
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Ответ на вопрос", shown.extras.getString("android.title"))
        // savedIntent is the intent the notification's PendingIntent wraps; starting PushScrean
        // with it stands in for the user's tap.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(PushScrean::class.java.name, tap.component!!.className)
        val push = Robolectric.buildActivity(PushScrean::class.java, tap).setup().get()
        // The check is made on the first activity: the FAQ opens there, while PushScrean itself is
        // finishing (asserted below).
        TestSession.waitUntil("the FAQ") { screen(activity) == "app.help3.HelpPageFragment" }
        assertTrue(push.isFinishing)
    }

    /** The stand-in's notice pops up on the main page in a dialog's width; confirming it closes it and it is not shown again. */
    @Test
    fun noticePopsUpOnceAndIsConfirmed() {
        val activity = TestSession.startSignedIn("79171230004")
        TestSession.waitUntil("the notice") { notice(activity)?.isResumed == true }
        val view = notice(activity)!!.requireView()
        assertEquals("Обновили приложение", view.findViewById<TextView>(R.id.notification_dialog_title).text.toString())
        // The dialog's root must be wider than half the display, which rules out a dialog that
        // shrinks to its content.
        assertTrue(view.rootView.width > activity.resources.displayMetrics.widthPixels / 2)
        val confirm = view.findViewById<com.google.android.material.button.MaterialButton>(R.id.notification_dialog_confirm)
        // The tint is resolved for the button's current drawable state, with 0 as the fallback if
        // that state has no color.
        assertEquals(activity.getColor(R.color.primaryColor), confirm.backgroundTintList!!.getColorForState(confirm.drawableState, 0))
        view.findViewById<View>(R.id.notification_dialog_confirm).performClick()
        TestSession.waitUntil("the notice closed") { notice(activity) == null }
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The confirmation is waited for on the server after the second activity is built; "BF1"
        // is the notice's id in the account's receivedNotifications.
        TestSession.waitUntil("the notice confirmed on the server") { synchronized(TestSession.backend.state) { "BF1" in account("79171230004").receivedNotifications } }
        // Idling lets the second activity's start-up finish, so the absence check below is
        // meaningful.
        TestSession.idle()
        assertTrue(notice(again) == null)
    }

    /**
     * Returns null while the tutorial container is not shown, so a null result means no step is on
     * screen.
     */
    private fun tutorialNote(activity: FragmentActivity): String? =
        activity.findViewById<TextView>(R.id.main_tutorial_note).text.toString().takeIf { activity.findViewById<View>(R.id.main_tutorial_container).isShown }

    /** The help screen's tutorial frames the questions, then the feedback row; passed, it stays closed on the next visit. */
    @Test
    fun helpTutorialLeadsThroughItsSteps() {
        // The flag is stored before start-up, so the signed-in start reads it.
        PersistentStorageImpl(RuntimeEnvironment.getApplication()).setTutorialSkipped(true)
        val activity = TestSession.startSignedIn("79030000041")
        TestSession.waitUntil("the main page") { screen(activity) == "app.mainpage.MainPageFragment" }
        activity.findViewById<View>(R.id.main_navigation_help).performClick()
        TestSession.waitUntil("the help screen") { screen(activity) == "app.help3.HelpFragment" }
        // Advances the test clock to let the help screen's delayed tutorial start.
        TestSession.passTime(200)
        TestSession.waitUntil("the questions step") { tutorialNote(activity) == activity.getString(R.string.tutorialHelpQuestions) }
        activity.findViewById<View>(R.id.main_tutorial_next).performClick()
        TestSession.waitUntil("the feedback step") { tutorialNote(activity) == activity.getString(R.string.tutorialHelpFeedback) }
        activity.findViewById<View>(R.id.main_tutorial_next).performClick()
        TestSession.waitUntil("the tutorial passed") { tutorialNote(activity) == null && PersistentStorageImpl(activity).isTutorialCompleted() }
        activity.findViewById<View>(R.id.main_navigation_main).performClick()
        TestSession.waitUntil("the main page") { screen(activity) == "app.mainpage.MainPageFragment" }
        activity.findViewById<View>(R.id.main_navigation_help).performClick()
        TestSession.waitUntil("the help screen") { screen(activity) == "app.help3.HelpFragment" }
        TestSession.passTime(500)
        // A real sleep, because a reply on an IO thread is not driven by the test clock or by
        // idling the main looper.
        Thread.sleep(200) // the completion check's reply from its IO thread
        TestSession.idle()
        // On the second visit the tutorial stays closed.
        assertEquals(null, tutorialNote(activity))
    }

    /** A failed code request on the phone screen shows the app's network message and gives the button back. */
    @Test
    fun phoneSignInErrorIsShown() {
        val (activity, signIn) = phoneTyped("9030000043")
        // The wait also requires a click listener, since the button can be enabled before its
        // listener is set, and a click before that would send nothing.
        TestSession.waitUntil("get code enabled") { signIn.isEnabled && signIn.hasOnClickListeners() }
        // The error is set before the click because this code request is the first call that is
        // meant to fail.
        TestSession.backend.answerError("Auth/SendSignInRequest", 500, 500, "Internal Server Error")
        try {
            signIn.performClick()
            TestSession.waitUntil("the message") { shownMessage(activity) != null }
        } finally {
            TestSession.backend.clearError("Auth/SendSignInRequest")
        }
        assertEquals(activity.getString(R.string.networkError), shownMessage(activity))
        // After the error, the button is shown again, so the user can retry.
        TestSession.waitUntil("get code back") { signIn.isShown }
        assertTrue(TestSession.shown<AuthPhoneFragment>(activity) != null)
    }
}
