// Jobs 44-47 from the app's start: signed in (TestSession), the drawer's Help, then the hub's rows, against the
// backend stand-in. In package backend to read what the stand-in keeps (its State is package-private).
package backend

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import app.bottomsheet.TextDialog
import app.help3.FeedbackPageFragment
import app.help3.HelpFragment
import app.help3.HelpPageFragment
import app.help3.HelpQuestionFragment
import app.webview.WebViewFragment
import com.garvirel.keys.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestSession
import testing.TestSession.shown
import testing.TestSession.waitUntil

@RunWith(RobolectricTestRunner::class)
class HelpJobsTest {
    /** Signed in, the drawer opened and its Help item tapped. */
    private fun openHelp(phone: String): FragmentActivity {
        val activity = TestSession.startSignedIn(phone)
        val drawer = activity.findViewById<View>(R.id.main_navigation)
        (drawer.parent as DrawerLayout).openDrawer(drawer)
        TestSession.idle()
        activity.findViewById<View>(R.id.main_navigation_help).performClick()
        waitUntil("the help hub") { shown<HelpFragment>(activity) != null }
        return activity
    }

    private fun tap(activity: FragmentActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        TestSession.idle()
    }

    /** The hub shows the app's version and opens the licence in the web page. */
    @Test
    fun helpHubShowsVersionAndOpensLicence() {
        val activity = openHelp("79650000011")
        val version = activity.findViewById<TextView>(R.id.help_fragment_version).text.toString()
        assertTrue(version, version.removePrefix(activity.getString(R.string.helpFragmentVersion, "")).isNotBlank())
        tap(activity, R.id.help_fragment_license)
        waitUntil("the web page") { shown<WebViewFragment>(activity) != null }
        val url = shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertTrue(url, url.endsWith("license.pdf"))
    }

    /** The FAQ lists the stand-in's folders; a folder opens its questions, a question its answer. */
    @Test
    fun faqFolderAndQuestion() {
        val activity = openHelp("79650000012")
        tap(activity, R.id.help_fragment_questions)
        waitUntil("the FAQ") { questions(activity).firstOrNull() == "Заказ" }
        (shown<HelpPageFragment>(activity)!!.requireView().findViewById<LinearLayout>(R.id.help_page_questions)).getChildAt(0).performClick()
        waitUntil("the folder's questions") { questions(activity).firstOrNull() == "Как сделать заказ?" }
        shown<HelpPageFragment>(activity)!!.requireView().findViewById<LinearLayout>(R.id.help_page_questions).getChildAt(0).performClick()
        waitUntil("the answer") { shown<HelpQuestionFragment>(activity) != null }
        val sheet = shown<HelpQuestionFragment>(activity)!!.requireView()
        assertEquals("Как сделать заказ?", sheet.findViewById<TextView>(R.id.help_question_page_title).text.toString())
    }

    /** Back during the hub's tutorial goes back to the main page with the overlay gone (its steps were the hub's). */
    @Test
    fun backDuringTheTutorialLeavesTheMainPageFree() {
        app.data.PersistentStorageImpl(org.robolectric.RuntimeEnvironment.getApplication()).setTutorialSkipped(true)
        val activity = openHelp("79650000015")
        val overlay = activity.findViewById<View>(R.id.main_tutorial_container)
        TestSession.passTime(200)
        waitUntil("the hub's tutorial") { overlay.isShown }
        activity.onBackPressed()
        waitUntil("the main page") { shown<app.mainpage.MainPageFragment>(activity) != null }
        assertFalse(overlay.isShown)
    }

    /** A feedback with a text, a picture picked in the gallery and a photo taken with the camera reaches the stand-in, which keeps them. */
    @Test
    fun feedbackWithAPictureReachesTheBackend() {
        val activity = openHelp("79650000013")
        val page = openFeedback(activity)
        pickPicture(activity)
        takePhoto(activity)
        waitUntil("the pictures attached and scaled") { // (their sizes shown; send would take the files the scaling deletes)
            page.requireView().findViewById<LinearLayout>(R.id.feedback_page_files).let { l -> l.childCount == 2 && (0 until 2).all {
                l.getChildAt(it).findViewById<TextView>(R.id.feedback_file_item_note).text != activity.getString(R.string.feedbackPageFileTooLarge) } }
        }
        activity.findViewById<EditText>(R.id.feedback_page_email).setText("user@example.com")
        activity.findViewById<EditText>(R.id.feedback_page_message).setText("Заказ пришёл холодным")
        tap(activity, R.id.feedback_page_send)
        val incidents = TestSession.backend.state.accountsByPhone["79650000013"]!!.incidents
        waitUntil("the incident on the server") { synchronized(TestSession.backend.state) { incidents.isNotEmpty() } }
        val incident = incidents.single()
        assertTrue(incident.values.toString(), incident.values.contains("Заказ пришёл холодным"))
        assertEquals(incident.toString(), 2, incident.values.count { it is Map<*, *> && (it["Size"] as Long) > 0 })
    }

    /** The feedback's check: an empty text is refused with the app's message; nothing is sent. */
    @Test
    fun emptyFeedbackRefused() {
        val activity = openHelp("79650000014")
        openFeedback(activity)
        activity.findViewById<EditText>(R.id.feedback_page_email).setText("user@example.com")
        tap(activity, R.id.feedback_page_send)
        assertEquals(activity.getString(R.string.feedbackPageEmptyMessage), activity.findViewById<EditText>(R.id.feedback_page_message).error)
        Thread.sleep(300); TestSession.idle()
        assertTrue(TestSession.backend.state.accountsByPhone["79650000014"]!!.incidents.isEmpty())
    }

    /** "Gallery" without storage access asks for it; with "yes" and access granted, the picker opens on the user's photos. */
    @Test
    fun galleryAfterTheStoragePermission() {
        val activity = openHelp("79650000016")
        openFeedback(activity)
        openSource(activity, R.string.feedbackPageSelectSourceGallery)
        val title = activity.getString(R.string.feedbackPageStoragePermissionTitle)
        fun prompt() = TestSession.fragments(activity).filterIsInstance<TextDialog>().lastOrNull { it.isResumed && it.requireView().findViewById<TextView>(R.id.dialog_title).text.toString() == title }
        waitUntil("the storage prompt") { prompt() != null }
        prompt()!!.requireView().findViewById<View>(R.id.dialog_confirm).performClick()
        TestSession.idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.READ_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        TestSession.idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        assertEquals("the user's photos", MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picker.intent.data)
    }

    private fun openFeedback(activity: FragmentActivity): FeedbackPageFragment {
        tap(activity, R.id.help_fragment_feedback)
        waitUntil("the feedback page") { shown<FeedbackPageFragment>(activity) != null }
        assertEquals(activity.getString(R.string.feedbackPageTitle), activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.main_toolbar).title)
        return shown<FeedbackPageFragment>(activity)!!
    }

    /** Attach, "gallery" in the source dialog; the system picker's result is the one the run sets. */
    private fun pickPicture(activity: FragmentActivity) {
        val picker = chooseSource(activity, R.string.feedbackPageSelectSourceGallery, "android.permission.READ_EXTERNAL_STORAGE")
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        assertEquals("the user's photos", MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picker.intent.data)
        val photo = File(activity.cacheDir, "photo.png")
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        TestSession.idle()
    }

    /** Attach, "Сделать фото" on a device with a camera; the camera writes a photo to the app's FileProvider file and answers OK. */
    private fun takePhoto(activity: FragmentActivity) {
        shadowOf(activity.packageManager).setSystemFeature("android.hardware.camera.any", true)
        val camera = chooseSource(activity, R.string.feedbackPageSelectSourcePicture, android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val photo = camera.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        activity.contentResolver.openOutputStream(photo)!!.use { android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        TestSession.idle()
    }

    /** Attach, [source] in the source dialog, its [permissions] granted; the activity started for the file. */
    private fun chooseSource(activity: FragmentActivity, source: Int, vararg permissions: String): org.robolectric.shadows.ShadowActivity.IntentForResult {
        shadowOf(activity.application).grantPermissions(*permissions)
        openSource(activity, source)
        return shadowOf(activity).nextStartedActivityForResult
    }

    /** Attach, [source] in the source dialog. */
    private fun openSource(activity: FragmentActivity, source: Int) {
        tap(activity, R.id.feedback_page_attach)
        // The source dialog (another dialog, the main page's notice, may come up after it).
        fun source() = org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().lastOrNull { it.isShowing }
        waitUntil("the source dialog") { source() != null }
        val list = source()!!.listView
        val item = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == activity.getString(source) }
        list.performItemClick(list, item, item.toLong())
        TestSession.idle()
    }

    private fun questions(activity: FragmentActivity): List<String> {
        val list = shown<HelpPageFragment>(activity)?.view?.findViewById<LinearLayout>(R.id.help_page_questions) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.visibility == View.VISIBLE }.map { (it as TextView).text.toString() }
    }
}
