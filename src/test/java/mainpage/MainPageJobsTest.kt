// Jobs 13-15 (main page, loyalty card, bonus QR code), from the app's start signed in against the stand-in.
package mainpage

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.qrcode.util.AppHelpers
import com.garvirel.keys.R
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowUiAutomation
import testing.TestSession
import testing.TestSession.passTime
import testing.TestSession.waitUntil

@RunWith(RobolectricTestRunner::class)
class MainPageJobsTest {
    private fun screen(activity: FragmentActivity, name: String): Fragment? =
        TestSession.fragments(activity).lastOrNull { it.javaClass.name == name && it.isResumed }

    private fun page(activity: FragmentActivity) = screen(activity, "app.mainpage.MainPageFragment")!!.requireView()

    private fun RecyclerView.count(): Int {
        measure(0, 0); layout(0, 0, 1080, 2000)
        return adapter?.itemCount ?: 0
    }

    /** Pulls to refresh: the listener the page set on its swipe layout runs, as after a pull. */
    private fun refresh(swipe: SwipeRefreshLayout) {
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Waits with the clock running (Compose draws its frames on it). */
    private fun await(what: String, condition: () -> Boolean) = waitUntil(what) { passTime(20); condition() }

    private fun texts(activity: FragmentActivity) = TestSession.allNodes(activity).flatMap(TestSession::texts)

    /**
     * Decodes the QR code an image view shows; [pure] reads it as the bare symbol it is, since zxing's detector misses
     * about 0.3% of correct symbols (zxing's own writer's too), and the stand-in's tokens are random.
     */
    private fun ImageView.qrText(pure: Boolean = false): String {
        val bitmap = (drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val hints = if (pure) mapOf(com.google.zxing.DecodeHintType.PURE_BARCODE to true) else null
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))), hints).text
    }

    /** The strips hold the stand-in's public coupons, actions and achievements; a swipe loads them again. */
    @Test
    fun mainPageShowsStrips() {
        val activity = TestSession.startSignedIn("79250000001")
        val view = page(activity)
        val coupons = view.findViewById<RecyclerView>(R.id.main_coupons)
        await("the strips") { view.findViewById<View>(R.id.main_achievement_placeholder).visibility == View.GONE && coupons.count() > 0 }
        // The public coupons still valid: two.
        assertEquals(2, coupons.count())
        assertEquals(2, view.findViewById<RecyclerView>(R.id.main_actions).count())
        assertEquals(4, view.findViewById<RecyclerView>(R.id.main_achievements).count())
        assertEquals(View.GONE, view.findViewById<View>(R.id.main_coupon_placeholder).visibility)
        val swipe = view.findViewById<SwipeRefreshLayout>(R.id.main_page_swipe)
        refresh(swipe)
        await("the refresh") { !swipe.isRefreshing }
        assertEquals(2, coupons.count())
    }

    /** A finger's tap at the view's centre: the window on top there takes it (a dialog over the page would). */
    private fun touch(view: View) {
        val at = IntArray(2).also(view::getLocationOnScreen)
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            ShadowUiAutomation.injectInputEvent(MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        TestSession.idle()
    }

    /**
     * After a first sign-up (the page's tutorial loads) nothing is left over the page: by finger, the notice is
     * confirmed, the tutorial skipped, and "show all" opens the coupons.
     */
    @Test
    fun pageTakesTapsAfterSignUp() {
        val activity = TestSession.startSignedIn("79250000004")
        val tutorial = activity.findViewById<View>(R.id.main_tutorial_container)
        waitUntil("the tutorial", 30_000) { passTime(20); tutorial.isShown }
        // The notice's button shows and takes taps once its image is loaded.
        fun confirm() = screen(activity, "app.bottomsheet.NotificationDialog")?.view?.findViewById<View>(R.id.notification_dialog_confirm)
        await("the notice ready") { confirm()?.let { it.isShown && it.hasOnClickListeners() } == true }
        touch(confirm()!!)
        await("the notice closed") { screen(activity, "app.bottomsheet.NotificationDialog") == null }
        touch(activity.findViewById(R.id.main_tutorial_skip))
        await("the tutorial skipped") { !tutorial.isShown }
        touch(page(activity).findViewById(R.id.main_coupon_show_all))
        await("the coupons") { screen(activity, "app.coupons2.CouponFragment") != null }
    }

    /**
     * The card's front shows the stand-in's status, cashback and balance (the welcome bonus, 300); turned over,
     * the status and its levels, side by side as drawn (texts measured as on a device); its details open the status page.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun loyaltyCardAndStatusPage() {
        val activity = TestSession.startSignedIn("79250000002")
        await("the balance") { texts(activity).containsAll(listOf("Бронзовый", activity.getString(R.string.mainCardFrontCashback), "3%", "300")) }
        TestSession.click(activity, activity.getString(R.string.mainCardFrontTitle))
        await("the card's back") { TestSession.node(activity, activity.getString(R.string.mainCardBackDetails)) != null }
        assertTrue(texts(activity).containsAll(listOf("Бронзовый", activity.getString(R.string.mainCardBackLevel),
            activity.getString(R.string.mainCardCardLevelValue, "Серебряный"), "3000")))
        // The back's font scale fits its table to the card: a level's caption ends before its cashback, the header's
        // cashback before the sum (the card's Compose root measured as the clock runs: the host draws no frame).
        fun bounds(text: String) = TestSession.allNodes(activity).last { TestSession.texts(it) == listOf(text) }.boundsInRoot
        val card = activity.findViewById<android.view.ViewGroup>(R.id.main_card).getChildAt(0) as androidx.compose.ui.node.RootForTest
        await("the level beside its cashback") {
            card.measureAndLayoutForTest()
            bounds(activity.getString(R.string.mainCardCardLevelValue, "Серебряный")).right <= bounds("5%").left &&
                bounds(activity.getString(R.string.mainCardBackCashback)).right <= bounds(activity.getString(R.string.mainCardBackValue)).left
        }
        TestSession.click(activity, activity.getString(R.string.mainCardBackDetails))
        await("the status page") { screen(activity, "app.bonus.SeldeNexCodeFragment2") != null }
        await("the levels") { texts(activity).containsAll(listOf("Бронзовый", "Серебряный")) }
    }

    /** "Show card" opens the code: its QR decodes to the stand-in's public token; a new one differs; it expires. */
    @Test
    fun bonusQrCode() {
        val activity = TestSession.startSignedIn("79250000003")
        await("the card") { TestSession.node(activity, activity.getString(R.string.mainCardFrontShow).uppercase()) != null }
        TestSession.click(activity, activity.getString(R.string.mainCardFrontShow).uppercase())
        await("the code screen") { screen(activity, "app.bonus.SeldeNexCodeFragment") != null }
        val view = screen(activity, "app.bonus.SeldeNexCodeFragment")!!.requireView()
        val value = view.findViewById<TextView>(R.id.seldeNexCodeValue)
        await("the code") { value.text.isNotEmpty() }
        val first = value.text.toString()
        assertEquals(first, view.findViewById<ImageView>(R.id.seldeNexCodeImage).qrText(pure = true))
        view.findViewById<View>(R.id.seldeNexCodeUpdate).performClick()
        await("a new code") { value.text.toString() != first }
        assertEquals(value.text.toString(), view.findViewById<ImageView>(R.id.seldeNexCodeImage).qrText(pure = true))
        // The countdown starts after the authorization check, off the main thread: the clock moves a minute a pass until it ends.
        val label = view.findViewById<TextView>(R.id.seldeNexCodeLabel)
        waitUntil("the code's expiry") { passTime(60_000); label.text.toString() == activity.getString(R.string.seldeNexCodeExpired) }
    }

    /** The status page leaves the card's code alone: shown again within its lock, the code is the one shown before. */
    @Test
    fun bonusQrCodeKeptAfterStatusPage() {
        val activity = TestSession.startSignedIn("79250000005")
        fun showCode(): String {
            await("the card") { TestSession.node(activity, activity.getString(R.string.mainCardFrontShow).uppercase()) != null }
            TestSession.click(activity, activity.getString(R.string.mainCardFrontShow).uppercase())
            await("the code screen") { screen(activity, "app.bonus.SeldeNexCodeFragment") != null }
            val view = screen(activity, "app.bonus.SeldeNexCodeFragment")!!.requireView()
            await("the code") { view.findViewById<TextView>(R.id.seldeNexCodeValue).text.isNotEmpty() || view.findViewById<View>(R.id.seldeNexCodeError).isShown }
            activity.onBackPressedDispatcher.onBackPressed()
            return view.findViewById<TextView>(R.id.seldeNexCodeValue).text.toString()
        }
        val first = showCode()
        TestSession.click(activity, activity.getString(R.string.mainCardFrontTitle))
        await("the card's back") { TestSession.node(activity, activity.getString(R.string.mainCardBackDetails)) != null }
        TestSession.click(activity, activity.getString(R.string.mainCardBackDetails))
        await("the status page") { screen(activity, "app.bonus.SeldeNexCodeFragment2") != null }
        await("the levels") { texts(activity).containsAll(listOf("Бронзовый", "Серебряный")) }
        activity.onBackPressedDispatcher.onBackPressed()
        await("the main page") { screen(activity, "app.mainpage.MainPageFragment") != null }
        assertEquals(first, showCode())
    }

    /** The card's code for tokens whose mask once hid it from zxing (rule 3 counted 1:1:3:1:1 runs at the symbol's edge). */
    @Test
    fun bonusQrCodeTokensDecode() {
        for (token in listOf("d90a5f36-75890-580610", "5d5a2368-17064-580942", "3edfb1fd-47029-303540")) {
            val image = ImageView(RuntimeEnvironment.getApplication()).apply { setImageBitmap(AppHelpers.encodeQrCode(token, 261, 261, Color.BLACK)) }
            assertEquals(token, image.qrText())
        }
    }
}
