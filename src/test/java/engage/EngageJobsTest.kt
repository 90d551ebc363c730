// The engagement jobs (32-38) from the app's start, signed in: the drawer's Actions, the main page's strips,
// the profile's links, as a user taps them, against the backend stand-in's data.
package engage

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.View.MeasureSpec
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.location.ActionLocker
import app.location.Lockable
import com.garvirel.keys.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.TestSession
import testing.TestSession.waitUntil

@RunWith(RobolectricTestRunner::class)
class EngageJobsTest {
    private fun view(f: Fragment, id: Int): View = f.requireView().findViewById(id)

    /** Signed in, once the start-up load has stored what the lists read (a user tapping sooner sees them empty). */
    private fun start(phone: String) = TestSession.startSignedIn(phone).also { a -> waitUntil("the start-up load") { !a.mainViewModel.blockedState.value } }

    /** The last fragment of the class (by simple name) that shows its view. */
    private fun await(activity: FragmentActivity, name: String): Fragment {
        runCatching { waitUntil(name) { TestSession.fragments(activity).any { it.javaClass.simpleName == name && it.view != null && it.isResumed } } }
            .onFailure { throw AssertionError("no $name in " + TestSession.fragments(activity).map { "${it.javaClass.simpleName} ${it.lifecycle.currentState}" }, it) }
        return TestSession.fragments(activity).last { it.javaClass.simpleName == name && it.view != null && it.isResumed }
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(6000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return (0 until list.childCount).map(list::getChildAt)
    }

    private fun texts(list: RecyclerView, id: Int) = rows(list).mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    private fun text(f: Fragment, id: Int) = (view(f, id) as TextView).text.toString()

    /** A list's rows once the one with the text shows. */
    private fun rowWith(list: RecyclerView, id: Int, text: String): View {
        waitUntil("a row \"$text\"") { texts(list, id).any { it.startsWith(text) } }
        return rows(list).first { it.findViewById<TextView>(id)?.text?.startsWith(text) == true }
    }

    private fun shows(v: View, text: String): Boolean =
        (v is TextView && v.text.toString() == text) || (v is android.view.ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), text) })

    private fun openActions(activity: FragmentActivity): Fragment {
        activity.findViewById<View>(R.id.main_navigation_actions).performClick()
        return await(activity, "ActionsFragment")
    }

    private fun openProfile(activity: FragmentActivity): Fragment {
        activity.findViewById<MaterialToolbar>(R.id.main_toolbar).menu.performIdentifierAction(R.id.main_toolbar_action, 0)
        return await(activity, "ProfilePageFragment")
    }

    private fun account(phone: String): Any {
        fun get(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)
        return (get(get(TestSession.backend, "state"), "accountsByPhone") as Map<*, *>)[phone]!!
    }

    /** The drawer's Actions opens the hub: the actions and news tabs, the stand-in's two actions listed. */
    @Test
    fun actionsHubListsTheActions() {
        val activity = start("79750000032")
        val hub = openActions(activity)
        val tabs = view(hub, R.id.action_tabs) as TabLayout
        assertEquals(listOf("Акции", "Новости"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val list = view(await(activity, "ActionListFragment"), R.id.action_list_items) as RecyclerView
        waitUntil("the actions") { list.adapter!!.itemCount == 2 }
    }

    /**
     * An action's page; its questionnaire with a picture from the gallery (the system's picker answers
     * with the file) confirmed in the picture dialog reaches the stand-in, and the page shows it in review.
     */
    @Test
    fun questionnaireWithAPictureReachesTheStandIn() {
        val activity = start("79750000033")
        val page = openActionPage(activity)
        val send = view(page, R.id.action_page_send_questionnaire)
        assertTrue(send.isEnabled)
        val photo = File(activity.cacheDir, "receipt.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        pickFromGallery(activity, send, Uri.fromFile(photo))
        val picture = await(activity, "PictureDialog")
        view(picture, R.id.picture_dialog_confirm).performClick()
        waitUntil("the questionnaire in review") { text(page, R.id.action_page_warning).startsWith("Анкета получена") }
        assertFalse(send.isEnabled)
        val sent = account("79750000033").javaClass.getDeclaredField("questionnaires").apply { isAccessible = true }.get(account("79750000033")) as Map<*, *>
        assertEquals(setOf("A2"), sent.keys)
    }

    /**
     * The questionnaire's camera: "Сделать фото" opens the camera with a file of the app's (shared by its FileProvider); the
     * camera writes the photo there and answers OK, the picture dialog shows it, and confirmed it reaches the stand-in.
     */
    @Test
    fun questionnaireWithACameraPhotoReachesTheStandIn() {
        val activity = start("79750000333")
        val page = openActionPage(activity)
        shadowOf(activity.packageManager).setSystemFeature("android.hardware.camera.any", true)
        val started = chooseSource(activity, view(page, R.id.action_page_send_questionnaire), R.string.feedbackPageSelectSourcePicture, android.Manifest.permission.CAMERA)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.action)
        val photo = started.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals(activity.packageName, photo.authority)
        activity.contentResolver.openOutputStream(photo)!!.use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        val picture = await(activity, "PictureDialog")
        assertTrue((view(picture, R.id.picture_dialog_image) as ImageView).drawable is BitmapDrawable)
        view(picture, R.id.picture_dialog_confirm).performClick()
        waitUntil("the questionnaire in review") { text(page, R.id.action_page_warning).startsWith("Анкета получена") }
        val sent = account("79750000333").javaClass.getDeclaredField("questionnaires").apply { isAccessible = true }.get(account("79750000333")) as Map<*, *>
        assertEquals(setOf("A2"), sent.keys)
    }

    /** A questionnaire refused: an empty picture file is refused with the failure text, and nothing is sent. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real image decoding: an empty file decodes to nothing
    fun anEmptyPictureIsRefused() {
        val activity = start("79750000133")
        val page = openActionPage(activity)
        val empty = File(activity.cacheDir, "empty.jpg").apply { writeBytes(ByteArray(0)) }
        pickFromGallery(activity, view(page, R.id.action_page_send_questionnaire), Uri.fromFile(empty))
        val failed = activity.getString(R.string.questionnaireProcessingFailed)
        waitUntil("the refusal") { shows(activity.window.decorView, failed) }
        assertTrue(TestSession.fragments(activity).none { it.javaClass.simpleName == "PictureDialog" })
    }

    /** The other kind of action: one measured by progress shows its condition's range, no check list and no questionnaire. */
    @Test
    fun aProgressActionShowsItsRange() {
        val page = openActionPage(start("79750000233"), 0, "Третий заказ — в подарок бонусы")
        assertEquals("Выполнено 0 из 3", text(page, R.id.action_page_progress_status))
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(R.id.action_page_progress_container, R.id.action_page_check_list_container,
            R.id.action_page_footer).map { view(page, it).visibility })
    }

    private fun openActionPage(activity: FragmentActivity, row: Int = 1, title: String = "Фото с блином"): Fragment {
        openActions(activity)
        val list = view(await(activity, "ActionListFragment"), R.id.action_list_items) as RecyclerView
        waitUntil("the actions") { list.adapter!!.itemCount == 2 }
        rows(list)[row].performClick()
        val page = await(activity, "ActionPageFragment")
        waitUntil("the action's title") { text(page, R.id.action_page_title) == title }
        return page
    }

    /** Taps send, chooses the gallery in the source dialog, and the system picker answers with the uri. */
    private fun pickFromGallery(activity: FragmentActivity, send: View, uri: Uri) {
        val started = chooseSource(activity, send, R.string.actionOpenGallery, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        TestSession.idle()
    }

    /** Taps send, chooses the source in the dialog, its permission granted; the activity started for the picture. */
    private fun chooseSource(activity: FragmentActivity, send: View, source: Int, permission: String): org.robolectric.shadows.ShadowActivity.IntentForResult {
        shadowOf(activity.application).grantPermissions(permission)
        send.performClick()
        TestSession.idle()
        val items = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        items.performItemClick(null, (0 until items.count).first { items.getItemAtPosition(it) == activity.getString(source) }, 0)
        TestSession.idle()
        val started = shadowOf(activity).nextStartedActivityForResult
        // The user's time in the picker: the page's locked storage write (on IO) ends, else the page drops the result.
        val page = TestSession.fragments(activity).last { it.javaClass.simpleName == "ActionPageFragment" } as Lockable
        waitUntil("the page unlocked") { page.config.mode.get() == ActionLocker.Mode.Idle }
        return started
    }

    /** The news tab lists the stand-in's news, newest first; a tapped one opens with its text. */
    @Test
    fun newsListAndDetail() {
        val activity = start("79750000034")
        val hub = openActions(activity)
        (view(hub, R.id.action_tabs) as TabLayout).getTabAt(1)!!.select()
        val list = view(await(activity, "NewsListFragment"), R.id.news_items) as RecyclerView
        rowWith(list, R.id.news_item_title, "Новое меню завтраков").performClick()
        val detail = await(activity, "NewsDetailFragment")
        waitUntil("the news") { text(detail, R.id.news_detail_title) == "Новое меню завтраков" }
        assertEquals("Новое меню завтраков. Подробности в ресторанах сети.", text(detail, R.id.news_detail_description))
    }

    /** The main page's achievements open the available tab; a tapped one opens its page. */
    @Test
    fun achievementsTabsAndPage() {
        val activity = start("79750000035")
        activity.findViewById<View>(R.id.main_achievement_show_all).performClick()
        val hub = await(activity, "AchievementsFragment")
        assertEquals(2, (view(hub, R.id.achievement_list_tabs) as TabLayout).tabCount)
        val list = view(await(activity, "AvailableAchievementFragment"), R.id.achievement_available_items) as RecyclerView
        rowWith(list, R.id.achievement_available_item_title, "Гурман").performClick()
        val page = await(activity, "AchievementPageFragment")
        waitUntil("the achievement") { text(page, R.id.achievement_page_title) == "Гурман" }
    }

    /** My coupons: the pager holds the stand-in's public coupons; "show code" shows the code, its QR decodes to it. */
    @Test
    fun myCouponsPagerAndQrCode() {
        val activity = start("79750000036")
        activity.findViewById<View>(R.id.main_coupon_show_all).performClick()
        val coupons = await(activity, "CouponFragment")
        val pager = view(coupons, R.id.coupon_fragment_viewpager) as androidx.viewpager2.widget.ViewPager2
        waitUntil("the coupons") { pager.adapter?.itemCount == 2 }
        val detail = await(activity, "CouponDetailFragment")
        waitUntil("the coupon") { text(detail, R.id.coupon_detail_title).isNotEmpty() }
        // A quick double tap: the second tap comes before the first one's dialog exists.
        view(detail, R.id.coupon_detail_get_code).performClick()
        view(detail, R.id.coupon_detail_get_code).performClick()
        val code = await(activity, "CouponCodeFragment")
        waitUntil("the code") { text(code, R.id.coupon_code).isNotBlank() }
        val bitmap = ((view(code, R.id.coupon_code_qr_code) as ImageView).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals(text(code, R.id.coupon_code), decoded.text)
    }

    /** The profile's notifications list what the stand-in sent the account (the welcome notice), in the server's sort order. */
    @Test
    fun notificationsList() {
        val activity = start("79750000037")
        view(openProfile(activity), R.id.profile_page_open_notifications).performClick()
        val page = await(activity, "NotificationsFragment")
        val list = view(page, R.id.notification_page_items) as RecyclerView
        rowWith(list, R.id.notification_item_title, "Добро пожаловать!")
        assertEquals(listOf("Добро пожаловать!", "Неделя блинов", "Новый сезон"), texts(list, R.id.notification_item_title))
        assertEquals(View.GONE, view(page, R.id.notification_page_empty).visibility)
    }

    /** A push opens the notifications; once left they are no longer the pushed screen: opened from the profile, back returns there. */
    @Test
    fun pushedNotificationsAreLeftOnce() {
        val activity = start("79750000039")
        org.robolectric.Robolectric.buildActivity(garvirel.teremokapplication.PushScrean::class.java,
            Intent(activity, garvirel.teremokapplication.PushScrean::class.java).putExtra("NotificationScreen", "NotificationsScreen")).setup()
        await(activity, "NotificationsFragment")
        activity.onBackPressedDispatcher.onBackPressed()
        await(activity, "MainPageFragment")
        view(openProfile(activity), R.id.profile_page_open_notifications).performClick()
        await(activity, "NotificationsFragment")
        activity.onBackPressedDispatcher.onBackPressed()
        await(activity, "ProfilePageFragment")
    }

    /** The profile's coin operations list the welcome bonus with its plus amount. */
    @Test
    fun coinOperationsList() {
        val activity = start("79750000038")
        view(openProfile(activity), R.id.profile_page_open_operations).performClick()
        val page = await(activity, "OperationPageFragment")
        val list = view(page, R.id.operation_page_items) as RecyclerView
        waitUntil("the welcome bonus") { texts(list, R.id.operation_item_amount).any { it.startsWith("+") } }
    }
}
