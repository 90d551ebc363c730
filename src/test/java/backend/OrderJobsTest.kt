// Jobs 30-31 (active orders, the order page, repeat, history), from the app's start signed in. In package backend
// to read and age what the stand-in holds (its State is package-private).
package backend

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.data.PersistentStorageImpl
import app.format.PriceFormatter
import app.data.RemoteApi
import app.http.EndpointPair
import app.http.EndpointSettings
import app.http.HttpEndpoint
import app.http.OfflineCache
import app.json.JsonConverters
import com.garvirel.keys.R
import garvirel.data.cart.CartItemRequest
import garvirel.data.purchase.CheckPurchaseRequest
import garvirel.data.purchase.place.PlacePurchaseRequest
import java.math.BigDecimal
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.TestSession
import testing.TestSession.waitUntil

@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    private fun screen(activity: FragmentActivity, name: String): Fragment? =
        TestSession.fragments(activity).lastOrNull { it.javaClass.name.endsWith(name) && it.isResumed }

    private fun view(activity: FragmentActivity, name: String) = screen(activity, name)!!.requireView()

    private fun RecyclerView.laidOut(): RecyclerView = apply { measure(0, 0); layout(0, 0, 1080, 2000) }

    private fun refresh(swipe: SwipeRefreshLayout) {
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Places a pickup order of one pancake (D3, 129) at R1 through the app's RemoteApi with the stored token, paid
     * wholly by the welcome bonus points (the stand-in's only payment that completes): CheckOrder, then PlaceOrder.
     */
    private fun placeOrder(): String {
        val storage = PersistentStorageImpl(RuntimeEnvironment.getApplication())
        val cache = OfflineCache(FileSystem.SYSTEM, JsonConverters.DEFAULT, Files.createTempDirectory("http").toOkioPath())
        val endpoint = HttpEndpoint(OkHttpClient(), JsonConverters.DEFAULT, { storage.token }, listOf(EndpointSettings.embeddedUrl().toHttpUrl()), cache)
        val api = RemoteApi(object : EndpointPair {
            override fun getPrimary() = endpoint
            override fun getSecondary() = endpoint
        })
        return runBlocking {
            val line = CartItemRequest("1", "", "", "", "D3", "", "Блин со сгущёнкой", BigDecimal("129.00"), 1)
            val check = api.checkPurchase(CheckPurchaseRequest("In", null, "Pickup", null, null, "R1", listOf(line), 1, "", emptyList()))
            api.placeOrder(PlacePurchaseRequest(check.id, check.sum!!, ""))
            check.id
        }
    }

    private fun account(phone: String) = TestSession.backend.state.accountsByPhone[phone]!!

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A placed order shows on the main page's strip after a swipe; its page shows the status the stand-in
     * holds and follows it when it changes, its number, and the points paid off its sum; repeat puts its lines back into
     * the cart (checked again by the stand-in).
     */
    @Test
    fun activeOrderPageAndRepeat() {
        val phone = "79260000001"
        val activity = TestSession.startSignedIn(phone)
        val orderId = placeOrder()
        val main = view(activity, ".MainPageFragment")
        refresh(main.findViewById(R.id.main_page_swipe))
        val strip = main.findViewById<RecyclerView>(R.id.profile_active_orders)
        waitUntil("the active order") { (strip.adapter?.itemCount ?: 0) > 0 }
        // The strip lies above the coupons' header, not over it.
        waitUntil("the strip laid out") { TestSession.passTime(20); strip.height > 0 }
        assertTrue(IntArray(2).also(strip::getLocationOnScreen)[1] + strip.height <= IntArray(2).also(main.findViewById<View>(R.id.main_coupon_title)::getLocationOnScreen)[1])
        val number = account(phone).orders.single { it.id == orderId }.number.toString()
        assertTrue(number in texts(strip.laidOut().getChildAt(0)))
        strip.getChildAt(0).performClick()
        waitUntil("the order page") { screen(activity, ".OrderPageFragment")?.view?.findViewById<View>(R.id.order_page_container)?.visibility == View.VISIBLE }
        val page = view(activity, ".OrderPageFragment")
        val status = page.findViewById<TextView>(R.id.order_page_status)
        waitUntil("the status") { status.text == activity.getString(R.string.orderPageOrderStatusPaid) }
        assertEquals(number, page.findViewById<TextView>(R.id.order_page_comment).text.toString())
        assertEquals(PriceFormatter.formatPrice(BigDecimal("-129")), page.findViewById<TextView>(R.id.order_page_discount).text.toString())
        assertEquals(PriceFormatter.formatPrice(BigDecimal.ZERO), page.findViewById<TextView>(R.id.order_page_total).text.toString())

        val order = account(phone).orders.single { it.id == orderId }
        synchronized(TestSession.backend.state) { order.paidAt = order.paidAt.minusMinutes(16) }
        refresh(page.findViewById(R.id.order_page_swipe))
        waitUntil("the new status") { status.text == activity.getString(R.string.orderPageOrderStatusReadyProgressBar) }

        page.findViewById<View>(R.id.order_page_repeat).performClick()
        waitUntil("the repeat dialog") { TestSession.fragments(activity).any { it.view?.findViewById<View>(R.id.dialog_confirm) != null } }
        TestSession.fragments(activity).first { it.view?.findViewById<View>(R.id.dialog_confirm) != null }.requireView().findViewById<View>(R.id.dialog_confirm).performClick()
        waitUntil("the cart") { screen(activity, ".CartFragment") != null }
        val current = account(phone).current!!
        assertEquals(listOf("D3"), Json.maps(current.check, "Items").map { Json.str(it, "ItemID") })
    }

    /**
     * The profile's "orders" opens the history, empty at first; an order placed then shows on a swipe in the
     * same page and when the history is opened again (the sum less the points paid); a tap
     * opens its page. Its restaurant card's way back to the page (ScreenNavigator) starts MainActivity again on
     * the page of the same order.
     */
    @Test
    fun orderHistoryFromProfile() {
        val activity = TestSession.startSignedIn("79260000002")
        waitUntil("the start-up load") { !activity.mainViewModel.blockedState.value } // the hub's orders entry reads the balance it stores
        activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.main_toolbar).menu.performIdentifierAction(R.id.main_toolbar_action, 0)
        fun openHistory() {
            waitUntil("the profile") { screen(activity, ".ProfilePageFragment") != null }
            val open = view(activity, ".ProfilePageFragment").findViewById<View>(R.id.profile_page_open_orders)
            waitUntil("the orders entry") { open.visibility == View.VISIBLE }
            open.performClick()
            waitUntil("the history") { screen(activity, ".OrderListFragment") != null }
        }
        openHistory()
        val empty = view(activity, ".OrderListFragment").findViewById<View>(R.id.order_list_empty)
        waitUntil("the empty history's text") { empty.isShown && empty.height > 0 }
        assertTrue("the text lies in the page", empty.bottom <= (empty.parent as View).height)
        val paid = PriceFormatter.formatPrice(BigDecimal.ZERO)
        fun rows(list: RecyclerView) = list.laidOut().let { l -> (0 until l.childCount).map(l::getChildAt) }
        // An order placed meanwhile, a swipe in the same empty history: the order's row shows, the empty text is gone.
        val orderId = placeOrder()
        val history = view(activity, ".OrderListFragment")
        refresh(history.findViewById(R.id.order_list_swipe))
        val swiped = history.findViewById<RecyclerView>(R.id.order_list_recycler_view)
        waitUntil("the order's row after the swipe") { rows(swiped).any { it.findViewById<TextView>(R.id.oder_item_price)?.text == paid } }
        assertTrue("the list shows", swiped.isShown)
        assertFalse("the empty text is gone", empty.isShown)
        activity.onBackPressedDispatcher.onBackPressed()
        openHistory()
        val list = view(activity, ".OrderListFragment").findViewById<RecyclerView>(R.id.order_list_recycler_view)
        fun rows() = rows(list)
        waitUntil("the order in the history") { rows().any { it.findViewById<TextView>(R.id.oder_item_price)?.text == paid } }
        val row = rows().first { it.findViewById<View>(R.id.oder_item_price) != null }
        assertTrue(row.findViewById<View>(R.id.order_item_status_page).right <= row.findViewById<View>(R.id.oder_item_price).left)
        row.performClick()
        waitUntil("the order page") { screen(activity, ".OrderPageFragment") != null }
        waitUntil("its restaurant card") { screen(activity, ".RestaurantSelectorFragment") != null }
        app.hilt.ui.ScreenNavigator(screen(activity, ".RestaurantSelectorFragment") as app.hilt.ui.RestaurantSelectorFragment).l()
        val again = Robolectric.buildActivity(garvirel.teremokapplication.MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitUntil("the order's page again") { screen(again, ".OrderPageFragment")?.view?.findViewById<View>(R.id.order_page_container)?.visibility == View.VISIBLE }
        assertEquals(orderId, screen(again, ".OrderPageFragment")!!.requireArguments().getString("orderId"))
        // An order the server doesn't know: "not found" inside the page.
        val unknown = Robolectric.buildActivity(garvirel.teremokapplication.MainActivity::class.java, android.content.Intent(activity,
            garvirel.teremokapplication.MainActivity::class.java).putExtra("Screen", "OrderPageScreen").putExtra("orderId", "no-such-order")).setup().get()
        waitUntil("the order page") { screen(unknown, ".OrderPageFragment") != null }
        val notFound = view(unknown, ".OrderPageFragment").findViewById<View>(R.id.order_page_not_found)
        waitUntil("the order not found") { notFound.isShown && notFound.height > 0 }
        assertTrue("the text lies in the page", notFound.bottom <= (notFound.parent as View).height)
    }
}
