// What the job tests start from: the app started signed in, and the sign-in the auth tests go through. It reads the codes from the backend
// stand-in the app talks to (backend.url=embedded) and signs in as a user does: the phone on AuthPhone, the
// code the stand-in "sent" on AuthCode, and, for a new account, the registration form.
package testing

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.auth.AuthCodeFragment
import app.auth.AuthPhoneFragment
import app.auth.AuthRegistrationScreen
import app.http.EndpointSettings
import backend.BackendServer
import com.garvirel.keys.R
import org.robolectric.Shadows.shadowOf
import app.data.PersistentStorageImpl
import app.data.RemoteApi
import app.http.EndpointPair
import app.http.HttpEndpoint
import app.http.OfflineCache
import app.json.JsonConverters
import garvirel.data.auth.ConfirmSignUpRequest
import garvirel.data.auth.FinishSignUpRequest
import garvirel.data.auth.SignInRequest
import garvirel.teremokapplication.MainActivity
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

object TestSession {
    const val PHONE = "9161234567"

    /**
     * The stand-in the app talks to: the one EndpointSettings starts in this process (the tests run
     * with backend.url=embedded), read for the codes it "sent".
     */
    val backend: BackendServer by lazy {
        EndpointSettings.embeddedUrl()
        EndpointSettings::class.java.getDeclaredField("embedded").apply { isAccessible = true }.get(null) as BackendServer
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Frames only as the clock runs (true: the app's endless progress animations would keep an idle going for ever),
     * or as usual (false, after such a test). Either way the main thread's Choreographer and Compose's dispatcher,
     * which outlive a test while the clock starts again, forget the frames of the test before: else they skip every
     * frame until the clock passes the old one, and a frame left waiting keeps Compose from asking again.
     */
    fun framesFollowTheClock(paused: Boolean) {
        org.robolectric.shadows.ShadowChoreographer.setPaused(paused)
        forgetFrames()
    }

    private fun forgetFrames() {
        android.view.Choreographer::class.java.getDeclaredField("mLastFrameTimeNanos").apply { isAccessible = true }
            .setLong(android.view.Choreographer.getInstance(), 0L)
        val ui = androidx.compose.ui.platform.AndroidUiDispatcher.CurrentThread[kotlin.coroutines.ContinuationInterceptor]!!
        for (flag in listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch"))
            ui.javaClass.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(ui, false)
    }

    /**
     * What a test leaves in the JVM's singletons and stops the next one; Robolectric runs this before every test
     * ([FreshStart]), while it drops the main looper's messages and the Choreographer's callbacks but destroys no
     * activity of the tests before.
     */
    internal fun freshStart() {
        forgetDispatches()
        // Material's SnackbarManager (one per JVM) keeps an earlier test's snackbar as the one shown: the first one of
        // this test would wait, held only weakly, for that one to hide, and a GC in between loses it (no message).
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        // FileProvider keeps each authority's roots (an earlier test's files folders, gone now): this test's camera
        // file would be outside them (IllegalArgumentException).
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        forgetCollectors()
    }

    /**
     * Compose's main-thread dispatcher outlives a test. A task handed to it as a test ends (an IO thread's reply after
     * the last idle) leaves its "posted" flags set while its message and frame callback are dropped: it never runs
     * anything again (no screen's coroutine, no recomposition). The flags are cleared; what waits runs at its next dispatch.
     */
    private fun forgetDispatches() {
        val main = androidx.compose.ui.platform.AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate")
            .apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val ui = (main.value as kotlin.coroutines.CoroutineContext)[kotlin.coroutines.ContinuationInterceptor]!!
        synchronized(ui.javaClass.getDeclaredField("lock").apply { isAccessible = true }.get(ui)) {
            for (flag in listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch"))
                ui.javaClass.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(ui, false)
        }
    }

    /**
     * The app's EventBus is one static flow, still collected by the activities and screens of the tests before: an
     * event of this test (CartEmpty) would sign each of them out and close their screens here (an AuthCode screen's
     * receiver, unknown to this test's Robolectric: IllegalArgumentException). Every collector waiting now is such a
     * leftover: it is cancelled.
     */
    private fun forgetCollectors() {
        val flow = cart.event.EventBus.events
        val slots = Class.forName("kotlinx.coroutines.flow.internal.AbstractSharedFlow").getDeclaredField("slots")
            .apply { isAccessible = true }.get(flow) as Array<*>? ?: return
        for (slot in slots.filterNotNull()) {
            val waiting = slot.javaClass.getField("cont").get(slot) as kotlin.coroutines.Continuation<*>? ?: continue
            waiting.context[kotlinx.coroutines.Job]?.cancel()
        }
    }

    /** Idles the main looper until the condition holds; the app's calls run on IO threads. */
    fun waitUntil(what: String, timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    fun fragments(activity: FragmentActivity): List<Fragment> {
        val out = ArrayList<Fragment>()
        fun walk(list: List<Fragment>): Unit = list.forEach { out.add(it); walk(it.childFragmentManager.fragments) }
        walk(activity.supportFragmentManager.fragments)
        return out
    }

    inline fun <reified T : Fragment> shown(activity: FragmentActivity): T? =
        fragments(activity).lastOrNull { it is T && it.isResumed } as T?

    /** The controller of the activity [startSignedIn] started last. */
    lateinit var started: org.robolectric.android.controller.ActivityController<MainActivity>

    /**
     * Signs up with the phone through the app's own RemoteApi against the stand-in (the SMS code read from its
     * log), stores the token as the app's sign-in stores it, with onboarding passed, and starts MainActivity:
     * the main page is its first screen; [started] drives its lifecycle.
     */
    fun startSignedIn(phone: String): MainActivity {
        forgetFrames()
        val url = EndpointSettings.embeddedUrl()
        var token = ""
        val cache = OfflineCache(FileSystem.SYSTEM, JsonConverters.DEFAULT, Files.createTempDirectory("http").toOkioPath())
        val endpoint = HttpEndpoint(OkHttpClient(), JsonConverters.DEFAULT, { token }, listOf(url.toHttpUrl()), cache)
        val api = RemoteApi(object : EndpointPair {
            override fun getPrimary() = endpoint
            override fun getSecondary() = endpoint
        })
        runBlocking {
            val session = api.getSessionId().sessionId!!
            api.signIn(SignInRequest(phone, session))
            token = api.confirmSignUp(ConfirmSignUpRequest(phone, backend.lastSmsCode(phone), session)).accessToken!!
            api.finishSignUp(FinishSignUpRequest("Иван", "M", "1", "android", "15", "Pixel", ""))
        }
        val storage = PersistentStorageImpl(RuntimeEnvironment.getApplication())
        storage.setFirstLaunch(true)
        storage.setToken(token)
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return started.get()
    }

    /** Types the phone digits into AuthPhone's masked field and taps "get code". */
    fun enterPhone(activity: FragmentActivity, digits: String) {
        backend
        val input = activity.findViewById<EditText>(R.id.auth_phone_input)
        input.requestFocus()
        input.setSelection(input.text.length)
        input.text.insert(input.selectionStart, digits)
        idle()
        activity.findViewById<View>(R.id.auth_phone_sign_in).performClick()
    }

    /** Types a code into AuthCode's field (a full code is sent by itself). */
    fun enterCode(activity: FragmentActivity, code: String) {
        activity.findViewById<EditText>(R.id.auth_code_input).setText(code)
        idle()
    }

    /** Signs in from the phone screen: phone, the stand-in's code, and registration when new. */
    fun signIn(activity: FragmentActivity, phone: String = PHONE) {
        backend
        waitUntil("the phone screen") { shown<AuthPhoneFragment>(activity) != null }
        enterPhone(activity, phone)
        waitUntil("the code screen") { shown<AuthCodeFragment>(activity) != null }
        enterCode(activity, backend.lastSmsCode("7$phone")!!)
        waitUntil("the screen after the code") {
            shown<AuthCodeFragment>(activity) == null && fragments(activity).any { it.isResumed }
        }
        if (shown<AuthRegistrationScreen>(activity) != null) {
            register(activity, "Анна", "Женский", "Москва")
        }
        waitUntil("the main page") { fragments(activity).any { it.isResumed && it.javaClass.name == "app.mainpage.MainPageFragment" } }
    }

    /** Fills the registration form (name, gender, city, agreement) and taps register. */
    fun register(activity: FragmentActivity, name: String?, gender: String?, city: String?, agree: Boolean = true) {
        waitUntil("the registration form") { nodeWithText(activity, R.string.authRegistrationRegister) != null }
        if (name != null) setText(activity, R.string.name, name)
        if (gender != null) { click(activity, activity.getString(R.string.title)); click(activity, gender) }
        if (city != null) {
            click(activity, activity.getString(R.string.locality)); waitUntil("the city $city") { node(activity, city) != null }; click(activity, city)
        }
        if (agree) toggleAgreement(activity)
        click(activity, activity.getString(R.string.authRegistrationRegister))
        idle()
    }

    // Compose: the registration screen's semantics, read and acted on as a user would.

    private fun roots(activity: FragmentActivity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            if (view is ComposeView && view.childCount > 0) {
                (view.getChildAt(0) as? RootForTest)?.let { out.add(it.semanticsOwner.unmergedRootSemanticsNode) }
            } else if (view is android.view.ViewGroup) {
                for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
        }
        walk(activity.window.decorView)
        return out
    }

    fun allNodes(activity: FragmentActivity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { out.add(node); node.children.forEach(::walk) }
        roots(activity).forEach(::walk)
        return out
    }

    fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty() + listOfNotNull(node.config.getOrElseNullable(SemanticsProperties.EditableText) { null }))
            .map(AnnotatedString::text)

    fun node(activity: FragmentActivity, text: String): SemanticsNode? =
        allNodes(activity).lastOrNull { n -> texts(n).any { it == text || it.contains(text) } }

    fun nodeWithText(activity: FragmentActivity, res: Int) = node(activity, activity.getString(res))

    /** Taps the node showing the text (or its nearest clickable ancestor). */
    fun click(activity: FragmentActivity, text: String) {
        var n: SemanticsNode? = node(activity, text) ?: error("nothing shows \"$text\"")
        while (n != null && n.config.getOrElseNullable(SemanticsActions.OnClick) { null } == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the text field labelled with the string. */
    fun setText(activity: FragmentActivity, label: Int, value: String) {
        val labelText = activity.getString(label)
        val field = allNodes(activity).first { n ->
            n.config.getOrElseNullable(SemanticsActions.SetText) { null } != null &&
                (texts(n).contains(labelText) || n.children.any { c -> texts(c).contains(labelText) })
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Switches the agreement (the row's switch, the one toggleable node of the form). */
    fun toggleAgreement(activity: FragmentActivity) {
        val switch = allNodes(activity).first { it.config.getOrElseNullable(SemanticsProperties.ToggleableState) { null } != null }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Runs the main looper's clock forward (the resend lock timer counts on it). */
    fun passTime(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
        SystemClock.elapsedRealtime()
    }
}

/** Robolectric runs this before every test of the JVM (src/test/resources/META-INF/services): what one test leaves must not stop the next. */
class FreshStart : org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = TestSession.freshStart()
}
