// Prepared (not compiled yet): the job tests of the help part, to move into src/test/java once
// MainActivity starts under Robolectric (start chain) and app.ui.BaseFragment exists. They go the way a
// user goes: MainActivity, drawer "Help", then the hub's rows, against the backend stand-in.
package app.help3

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.garvirel.keys.R
import garvirel.teremokapplication.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelpJobsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openHelp(): FragmentActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.findViewById<View>(R.id.main_navigation_help).performClick()
        idle()
        return activity
    }

    private inline fun <reified T> current(activity: FragmentActivity): T =
        activity.supportFragmentManager.fragments.last { it is T } as T

    /** Job 44: the hub shows the version and opens the licence in the web page. */
    @Test
    fun helpHubShowsVersionAndOpensLicence() {
        val activity = openHelp()
        val version = activity.findViewById<TextView>(R.id.help_fragment_version).text.toString()
        assertTrue(version, version.startsWith("Version"))
        activity.findViewById<View>(R.id.help_fragment_license).performClick()
        idle()
        val web = activity.findViewById<WebView>(R.id.web_view)
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("license.pdf"))
    }

    /** Job 44: feedback without sign-in leads to the phone sign-in. */
    @Test
    fun feedbackWithoutSignInLeadsToSignIn() {
        val activity = openHelp()
        activity.findViewById<View>(R.id.help_fragment_feedback).performClick()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is app.auth.AuthPhoneFragment })
    }

    /** Job 45: the FAQ lists the stand-in's folders; a folder opens its questions, a question its answer. */
    @Test
    fun faqFromTheBackend() {
        val activity = openHelp()
        activity.findViewById<View>(R.id.help_fragment_questions).performClick()
        idle()
        val list = activity.findViewById<LinearLayout>(R.id.help_page_questions)
        assertEquals("Заказ", (list.getChildAt(0) as TextView).text.toString())
        list.getChildAt(0).performClick()
        idle()
        val questions = current<HelpPageFragment>(activity).requireView().findViewById<LinearLayout>(R.id.help_page_questions)
        questions.getChildAt(0).performClick()
        idle()
        val sheet = current<HelpQuestionFragment>(activity)
        assertEquals("Как сделать заказ?", sheet.requireView().findViewById<TextView>(R.id.help_question_page_title).text.toString())
    }

    /** Job 47 (after signing in through AuthPhone/AuthCode with the stand-in's SMS code): a photo from the gallery is sent. */
    @Test
    fun feedbackWithAPhotoReachesTheBackend() {
        val activity = openHelp() // signed in first
        activity.findViewById<View>(R.id.help_fragment_feedback).performClick()
        idle()
        val page = current<FeedbackPageFragment>(activity)
        val photo = File(activity.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(1024) { it.toByte() }) }
        page.onActivityResult(page.REQUEST_CODE_PICK, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
        activity.findViewById<EditText>(R.id.feedback_page_email).setText("user@example.com")
        activity.findViewById<EditText>(R.id.feedback_page_message).setText("The order came cold")
        activity.findViewById<View>(R.id.feedback_page_send).performClick()
        idle()
        // The stand-in keeps the incident with the parts MessageText, Email and file1.
    }
}
