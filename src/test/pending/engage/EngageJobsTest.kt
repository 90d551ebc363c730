// Prepared (not compiled yet): the job tests of the engagement part (jobs 32-38), to move into
// src/test/java once MainActivity starts under Robolectric (start chain), app.ui.BaseFragment and the
// fragment/adapter names exist, and the backend stand-in is the app's base URL. They go the way a
// user goes: MainActivity, signed in with the stand-in's SMS code, then the drawer, the main page
// or the profile, against the stand-in's data (stubs/backend/data).
package engage

import android.app.Activity
import android.app.Instrumentation
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garvirel.keys.R
import com.google.android.material.tabs.TabLayout
import garvirel.teremokapplication.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EngageJobsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Signs in through AuthPhone and AuthCode with the stand-in's code (the auth part's helper). */
    private fun signedIn(): FragmentActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        TestSession.signIn(activity)
        idle()
        return activity
    }

    private inline fun <reified T : Fragment> current(activity: FragmentActivity): T =
        allFragments(activity).last { it is T } as T

    private fun allFragments(activity: FragmentActivity): List<Fragment> {
        val out = ArrayList<Fragment>()
        fun walk(list: List<Fragment>) = list.forEach { out.add(it); walk(it.childFragmentManager.fragments) }
        walk(activity.supportFragmentManager.fragments)
        return out
    }

    private fun RecyclerView.texts(id: Int): List<String> {
        measure(0, 0); layout(0, 0, 1080, 4000)
        return (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    private fun openActions(activity: FragmentActivity) {
        activity.findViewById<View>(R.id.main_navigation_actions).performClick()
        idle()
    }

    /** Job 32: the drawer's Actions opens the hub; its first tab lists the stand-in's actions. */
    @Test
    fun actionsHubListsActions() {
        val activity = signedIn()
        openActions(activity)
        val tabs = activity.findViewById<TabLayout>(R.id.action_tabs)
        assertEquals("Акции", tabs.getTabAt(0)!!.text)
        assertEquals("Новости", tabs.getTabAt(1)!!.text)
        val list = current<actions.ActionListFragment>(activity).requireView().findViewById<RecyclerView>(R.id.action_list_items)
        assertEquals(2, list.adapter!!.itemCount)
    }

    /**
     * Job 33: an action with a questionnaire: its page shows the check list and a send button; a
     * photo from the gallery, confirmed in the picture dialog, reaches Account/AddNewQuestionary and
     * the page then shows the questionnaire as being processed, with sending disabled.
     */
    @Test
    fun questionnaireWithPhotoIsSent() {
        val activity = signedIn()
        openActions(activity)
        val list = current<actions.ActionListFragment>(activity).requireView().findViewById<RecyclerView>(R.id.action_list_items)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.getChildAt(1).performClick()
        idle()
        val page = current<actions.ActionPageFragment>(activity)
        val view = page.requireView()
        assertEquals("Фото с блином", view.findViewById<TextView>(R.id.action_page_title).text.toString())
        val send = view.findViewById<View>(R.id.action_page_send_questionnaire)
        assertTrue(send.isEnabled)

        val photo = File(activity.cacheDir, "receipt.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        send.performClick()
        idle()
        // The source dialog: "Выбрать из галереи", then the gallery answers with the photo.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val items = dialog.listView
        items.performItemClick(items.getChildAt(items.count - 2), items.count - 2, 0)
        idle()
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()
        val picture = current<app.bottomsheet.PictureDialog>(activity)
        picture.requireView().findViewById<View>(R.id.picture_dialog_confirm).performClick()
        idle()
        val warning = view.findViewById<TextView>(R.id.action_page_warning).text.toString()
        assertTrue(warning, warning.startsWith("Анкета получена"))
        assertFalse(send.isEnabled)
    }

    /** Job 34: the news tab lists the stand-in's news, newest first; a tapped one opens with its text. */
    @Test
    fun newsListAndDetail() {
        val activity = signedIn()
        openActions(activity)
        activity.findViewById<TabLayout>(R.id.action_tabs).getTabAt(1)!!.select()
        idle()
        val list = current<fragment.NewsListFragment>(activity).requireView().findViewById<RecyclerView>(R.id.news_items)
        assertEquals("Новое меню завтраков", list.texts(R.id.news_item_title).first())
        list.getChildAt(0).performClick()
        idle()
        val detail = current<app.news.NewsDetailFragment>(activity).requireView()
        assertEquals("Новое меню завтраков", detail.findViewById<TextView>(R.id.news_detail_title).text.toString())
        assertTrue(detail.findViewById<TextView>(R.id.news_detail_description).text.startsWith("Новое меню завтраков."))
    }

    /** Job 35: the main page's achievements open the two tabs; an available one opens its page with its progress. */
    @Test
    fun achievementsTabsAndPage() {
        val activity = signedIn()
        activity.findViewById<View>(R.id.main_achievement_show_all).performClick()
        idle()
        val available = current<achievements.AvailableAchievementFragment>(activity).requireView()
            .findViewById<RecyclerView>(R.id.achievement_available_items)
        val titles = available.texts(R.id.achievement_available_item_title)
        assertTrue(titles.toString(), titles.isNotEmpty())
        available.getChildAt(0).performClick()
        idle()
        val page = current<achievements.AchievementPageFragment>(activity).requireView()
        assertEquals(titles[0], page.findViewById<TextView>(R.id.achievement_page_title).text.toString())
    }

    /** Job 36: my coupons: the pager shows the stand-in's public coupons, and "Показать код" shows the code and its QR. */
    @Test
    fun myCouponsPagerAndCode() {
        val activity = signedIn()
        activity.findViewById<View>(R.id.main_coupon_show_all).performClick()
        idle()
        val pager = current<app.coupons2.CouponFragment>(activity).requireView().findViewById<ViewPager2>(R.id.coupon_fragment_viewpager)
        assertTrue(pager.adapter!!.itemCount > 0)
        val detail = current<app.coupons2.CouponDetailFragment>(activity).requireView()
        detail.findViewById<View>(R.id.coupon_detail_get_code).performClick()
        idle()
        val code = current<app.coupons2.CouponCodeFragment>(activity).requireView()
        assertTrue(code.findViewById<TextView>(R.id.coupon_code).text.isNotBlank())
        assertNotNull((code.findViewById<android.widget.ImageView>(R.id.coupon_code_qr_code).drawable))
    }

    /** Job 37: the profile's notifications list what the stand-in sent (the welcome notice after sign-up). */
    @Test
    fun notificationsList() {
        val activity = signedIn()
        TestSession.openProfile(activity)
        activity.findViewById<View>(R.id.profile_page_open_notifications).performClick()
        idle()
        val view = current<app.notification.ui.NotificationsFragment>(activity).requireView()
        val titles = view.findViewById<RecyclerView>(R.id.notification_page_items).texts(R.id.notification_item_title)
        assertTrue(titles.toString(), titles.isNotEmpty())
        assertEquals(View.GONE, view.findViewById<View>(R.id.notification_page_empty).visibility)
    }

    /** Job 38: the profile's coin operations list the welcome bonus with a plus amount. */
    @Test
    fun coinOperationsList() {
        val activity = signedIn()
        TestSession.openProfile(activity)
        activity.findViewById<View>(R.id.profile_page_open_operations).performClick()
        idle()
        val view = current<app.operation.ui.OperationPageFragment>(activity).requireView()
        val amounts = view.findViewById<RecyclerView>(R.id.operation_page_items).texts(R.id.operation_item_amount)
        assertTrue(amounts.toString(), amounts.any { it.startsWith("+") })
    }
}
