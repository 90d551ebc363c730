// Prepared (not compiled yet): the job tests of the main page part (jobs 13-15), to move into
// src/test/java once MainActivity starts under Robolectric, the Compose names and the screens the
// main page links to are in the build, and the backend stand-in is the app's base URL. They go the
// way a user goes: MainActivity, signed in with the stand-in's SMS code (the auth part's
// TestSession), then the main page, against the stand-in's data (stubs/backend/data).
package mainpage

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garvirel.keys.R
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import garvirel.teremokapplication.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainPageJobsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun signedIn(): FragmentActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        TestSession.signIn(activity)
        idle()
        return activity
    }

    private inline fun <reified T : Fragment> current(activity: FragmentActivity): T {
        val out = ArrayList<Fragment>()
        fun walk(list: List<Fragment>) = list.forEach { out.add(it); walk(it.childFragmentManager.fragments) }
        walk(activity.supportFragmentManager.fragments)
        return out.last { it is T } as T
    }

    private fun RecyclerView.count(): Int {
        measure(0, 0); layout(0, 0, 1080, 2000)
        return adapter!!.itemCount
    }

    private fun ComposeView.nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out.add(n); n.children.forEach(::walk) }
        walk((getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun ComposeView.texts(): List<String> =
        nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun ComposeView.click(text: String) {
        val node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // The clickable is the node itself or its nearest parent with an OnClick action.
        var target: SemanticsNode? = node
        while (target != null && SemanticsActions.OnClick !in target.config) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Decodes the QR code an image view shows. */
    private fun ImageView.qrText(): String {
        val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    /**
     * Job 13: after sign-in the main page is the root; its strips hold the stand-in's coupons (4),
     * actions (2) and achievements (4) once loaded, the placeholders are gone, and a swipe loads
     * them again and stops the spinner.
     */
    @Test
    fun mainPageShowsStrips() {
        val activity = signedIn()
        val page = current<app.mainpage.MainPageFragment>(activity).requireView()
        assertEquals(4, page.findViewById<RecyclerView>(R.id.main_coupons).count())
        assertEquals(2, page.findViewById<RecyclerView>(R.id.main_actions).count())
        assertEquals(4, page.findViewById<RecyclerView>(R.id.main_achievements).count())
        assertEquals(View.GONE, page.findViewById<View>(R.id.main_coupon_placeholder).visibility)
        val swipe = page.findViewById<SwipeRefreshLayout>(R.id.main_page_swipe)
        swipe.isRefreshing = true
        shadowOf(swipe).onRefreshListener.onRefresh()
        idle()
        assertEquals(false, swipe.isRefreshing)
        assertEquals(4, page.findViewById<RecyclerView>(R.id.main_coupons).count())
    }

    /**
     * Job 14: the card on the main page shows the stand-in's status (Account/GetCurrentStatusInfo)
     * and balance (Account/GetBalance: the welcome bonus, 300); its details open the loyalty status
     * page with the levels.
     */
    @Test
    fun loyaltyCardAndStatusPage() {
        val activity = signedIn()
        val card = current<app.mainpage.MainPageFragment>(activity).requireView().findViewById<ComposeView>(R.id.main_card)
        assertTrue(card.texts().any { "300" in it })
        card.click(activity.getString(R.string.mainCardBackDetails))
        idle()
        val status = current<app.bonus.SeldeNexCodeFragment2>(activity).requireView() as ComposeView
        assertTrue(status.texts().contains("Бронзовый"))
        assertTrue(status.texts().contains("Серебряный"))
    }

    /**
     * Job 15: "Show card" opens the card code: its QR code decodes to the token of Auth/PublicToken
     * (shown as text too); asking for a new code gets another token; when the countdown runs out
     * the label says the code has expired.
     */
    @Test
    fun bonusQrCode() {
        val activity = signedIn()
        val card = current<app.mainpage.MainPageFragment>(activity).requireView().findViewById<ComposeView>(R.id.main_card)
        card.click(activity.getString(R.string.mainCardFrontShow))
        idle()
        val view = current<app.bonus.SeldeNexCodeFragment>(activity).requireView()
        val value = view.findViewById<TextView>(R.id.seldeNexCodeValue).text.toString()
        assertEquals(value, view.findViewById<ImageView>(R.id.seldeNexCodeImage).qrText())
        view.findViewById<View>(R.id.seldeNexCodeUpdate).performClick()
        idle()
        val next = view.findViewById<TextView>(R.id.seldeNexCodeValue).text.toString()
        assertNotEquals(value, next)
        assertEquals(next, view.findViewById<ImageView>(R.id.seldeNexCodeImage).qrText())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(6))
        assertEquals(activity.getString(R.string.seldeNexCodeExpired), view.findViewById<TextView>(R.id.seldeNexCodeLabel).text.toString())
    }
}
