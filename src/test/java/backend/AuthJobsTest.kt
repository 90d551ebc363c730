// The job tests of the auth part (jobs 10-12). They go the way a user goes:
// MainActivity without a token opens AuthPhone; the phone, the code and the registration form are
// typed and tapped, against the backend stand-in the app talks to (backend.url=embedded).
package backend

import testing.TestSession

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.FragmentActivity
import app.auth.AuthCodeFragment
import app.auth.AuthPhoneFragment
import app.auth.AuthRegistrationScreen
import com.garvirel.keys.R
import garvirel.teremokapplication.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    private fun start(): FragmentActivity = started().get()

    private fun started(): ActivityController<MainActivity> {
        TestSession.backend
        // Onboarding passed, as dismissing it stores.
        app.data.PersistentStorageImpl(org.robolectric.RuntimeEnvironment.getApplication()).setFirstLaunch(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        TestSession.waitUntil("the phone screen") { TestSession.shown<AuthPhoneFragment>(controller.get()) != null }
        return controller
    }

    /** Types the digits where the cursor stands (after the "+7 (" the mask shows) and taps "get code". */
    private fun enterPhone(activity: FragmentActivity, digits: String) {
        val input = activity.findViewById<EditText>(R.id.auth_phone_input)
        input.requestFocus()
        input.text.insert(input.selectionStart, digits)
        TestSession.idle()
        activity.findViewById<View>(R.id.auth_phone_sign_in).performClick()
    }

    /** The message the activity shows for the screens (a Snackbar on its root). */
    private fun shownMessage(activity: FragmentActivity): String? {
        fun find(view: View): String? = when {
            view.id == com.google.android.material.R.id.snackbar_text -> (view as TextView).text.toString()
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)
    }

    /** The semantics nodes of every window (the dropdowns' lists are popups, windows of their own). */
    private fun windowNodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val roots = ArrayList(global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>)
        val out = ArrayList<SemanticsNode>()
        fun walkNodes(n: SemanticsNode) { out.add(n); n.children.forEach(::walkNodes) }
        fun walk(v: View) {
            if (v is RootForTest) walkNodes(v.semanticsOwner.unmergedRootSemanticsNode)
            else if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots.forEach(::walk)
        return out
    }

    /** Taps what shows the text (any case): its nearest clickable node; a field's label taps the field's box (the dropdown), not the text input. */
    private fun tap(text: String) {
        var n: SemanticsNode? = windowNodes().last { node -> TestSession.texts(node).any { it.equals(text, ignoreCase = true) } }
        while (n!!.config.getOrElseNullable(SemanticsActions.OnClick) { null } == null || SemanticsProperties.EditableText in n.config) n = n.parent
        n.config[SemanticsActions.OnClick].action!!.invoke()
        TestSession.idle()
    }

    /** A new number goes through the code and the registration (name, gender, city from the stand-in, agreement) to the main page. */
    @Test
    fun newNumberRegistersThroughToTheMainPage() {
        val activity = start()
        enterPhone(activity, "4640000001")
        TestSession.waitUntil("the code screen") { TestSession.shown<AuthCodeFragment>(activity) != null }
        TestSession.enterCode(activity, TestSession.backend.lastSmsCode("74640000001")!!)
        TestSession.waitUntil("the registration") { windowNodes().any { TestSession.texts(it).contains(activity.getString(R.string.locality)) } }
        TestSession.setText(activity, R.string.name, "Анна")
        tap(activity.getString(R.string.title))
        tap("Женский")
        tap(activity.getString(R.string.locality))
        TestSession.waitUntil("the cities") { windowNodes().any { TestSession.texts(it).contains("Санкт-Петербург") } }
        tap("Санкт-Петербург")
        TestSession.toggleAgreement(activity)
        tap(activity.getString(R.string.authRegistrationRegister))
        TestSession.waitUntil("the main page") {
            TestSession.fragments(activity).any { it.isResumed && it.javaClass.name == "app.mainpage.MainPageFragment" }
        }
        val account = synchronized(TestSession.backend.state) { TestSession.backend.state.accountsByPhone["74640000001"]!! }
        assertTrue(account.registered)
        assertEquals("Анна", account.profile["Name"])
        assertEquals("Санкт-Петербург", TestSession.backend.state.data.objects("cities.json").single { it["ID"] == account.profile["CityID"] }["Name"])
    }

    /** The phone is masked; a short number keeps "get code" off; a full one asks the stand-in for a code. */
    @Test
    fun phoneSignInAsksForACode() {
        val activity = start()
        val input = activity.findViewById<EditText>(R.id.auth_phone_input)
        val signIn = activity.findViewById<View>(R.id.auth_phone_sign_in)
        input.requestFocus()
        input.text.insert(input.selectionStart, "916123")
        TestSession.idle()
        assertFalse(signIn.isEnabled)
        input.text.insert(input.selectionStart, "4568")
        TestSession.idle()
        assertEquals("+7 (916) 123-45-68", input.text.toString())
        assertTrue(signIn.isEnabled)
        signIn.performClick()
        TestSession.waitUntil("the code screen") { TestSession.shown<AuthCodeFragment>(activity) != null }
        assertNotNull(TestSession.backend.lastSmsCode("79161234568"))
        val note = activity.findViewById<TextView>(R.id.auth_code_note).text.toString()
        assertTrue(note, note.contains("+79161234568"))
    }

    /**
     * Right after "get code" (the request still out), the phone turned leaves the phone screen, whose "get code"
     * then opens the code screen; back closes the app. Neither throws.
     */
    @Test
    fun turnedOrBackRightAfterGetCode() {
        val turned = started()
        enterPhone(turned.get(), "4640000031")
        turned.recreate()
        TestSession.waitUntil("the phone screen again") { TestSession.shown<AuthPhoneFragment>(turned.get()) != null }
        enterPhone(turned.get(), "4640000031")
        TestSession.waitUntil("the code screen") { TestSession.shown<AuthCodeFragment>(turned.get()) != null }
        val back = started()
        enterPhone(back.get(), "4640000032")
        back.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(back.get().isFinishing)
        back.pause().stop().destroy()
    }

    /** A whole number pasted after the empty slots the mask shows fills the slots in order. */
    @Test
    fun aPastedNumberFillsTheMask() {
        val activity = start()
        val input = activity.findViewById<EditText>(R.id.auth_phone_input)
        input.requestFocus()
        input.setSelection(input.text.length)
        input.text.insert(input.selectionStart, "9267773344")
        TestSession.idle()
        assertEquals("+7 (926) 777-33-44", input.text.toString())
        assertTrue(activity.findViewById<View>(R.id.auth_phone_sign_in).isEnabled)
    }

    /** A wrong code is refused with the server's message; the resend unlocks after the timer and sends a new code; the right code leads on. */
    @Test
    fun codeIsConfirmedAndResentAfterTheLock() {
        val activity = start()
        enterPhone(activity, "9161234569")
        TestSession.waitUntil("the code screen") { TestSession.shown<AuthCodeFragment>(activity) != null }
        val first = TestSession.backend.lastSmsCode("79161234569")!!
        val resend = activity.findViewById<TextView>(R.id.submit_button)
        assertFalse(resend.isEnabled)
        TestSession.enterCode(activity, if (first == "0000") "1111" else "0000")
        TestSession.waitUntil("the wrong-code message") { shownMessage(activity) != null }
        assertEquals("Неверный код", shownMessage(activity))
        assertNotNull(TestSession.shown<AuthCodeFragment>(activity))
        // The lock runs for the code lifetime (3 minutes) from the code sent.
        TestSession.passTime(3 * 60 * 1000L + 1000)
        assertTrue(resend.isEnabled)
        resend.performClick()
        TestSession.waitUntil("a new code, the resend locked again") { TestSession.backend.lastSmsCode("79161234569") != first && !resend.isEnabled }
        TestSession.enterCode(activity, TestSession.backend.lastSmsCode("79161234569")!!)
        // A new number signs up: the registration form follows.
        TestSession.waitUntil("the registration") { TestSession.shown<AuthRegistrationScreen>(activity) != null }
    }

    /** Without the agreement the register button stays off; without a name the form is refused with its message and nothing is sent. */
    @Test
    fun registrationChecksTheAgreementAndTheName() {
        val activity = start()
        enterPhone(activity, "9161234570")
        TestSession.waitUntil("the code screen") { TestSession.shown<AuthCodeFragment>(activity) != null }
        TestSession.enterCode(activity, TestSession.backend.lastSmsCode("79161234570")!!)
        TestSession.waitUntil("the registration") { TestSession.shown<AuthRegistrationScreen>(activity) != null }
        val registerText = activity.getString(R.string.authRegistrationRegister).uppercase()
        TestSession.waitUntil("the register button") { TestSession.node(activity, registerText) != null }
        val register = TestSession.node(activity, registerText)!!
        assertTrue(generateSequence(register) { it.parent }.any { it.config.contains(SemanticsProperties.Disabled) })
        TestSession.toggleAgreement(activity)
        TestSession.click(activity, registerText)
        TestSession.waitUntil("the name message") { shownMessage(activity) != null }
        assertEquals(activity.getString(R.string.wrong_name), shownMessage(activity))
        assertNotNull(TestSession.shown<AuthRegistrationScreen>(activity))
        assertFalse(synchronized(TestSession.backend.state) { TestSession.backend.state.accountsByPhone["79161234570"]!!.registered })
    }

    /** A known number signs in with its code and goes straight to the main page. */
    @Test
    fun knownNumberSignsInStraightToTheMainPage() {
        TestSession.startSignedIn("79161234572")
        // That start closes before the token goes, so none of its own loads runs signed out and signs this one out.
        TestSession.started.pause().stop().destroy()
        app.data.PersistentStorageImpl(org.robolectric.RuntimeEnvironment.getApplication()).setToken("")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSession.waitUntil("the phone screen") { TestSession.shown<AuthPhoneFragment>(activity) != null }
        enterPhone(activity, "9161234572")
        TestSession.waitUntil("the code screen") { TestSession.shown<AuthCodeFragment>(activity) != null }
        TestSession.enterCode(activity, TestSession.backend.lastSmsCode("79161234572")!!)
        TestSession.waitUntil("the main page") {
            TestSession.fragments(activity).any { it.isResumed && it.javaClass.name == "app.mainpage.MainPageFragment" }
        }
        assertTrue(TestSession.fragments(activity).none { it is AuthRegistrationScreen })
    }
}
