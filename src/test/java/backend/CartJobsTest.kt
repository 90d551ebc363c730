package backend

import address2.NotificationIcon
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.catalog2.CartOperations
import app.catalog2.StandardCartItem
import app.format.PriceFormatter
import cart.ui.CartFragment
import com.garvirel.keys.R
import garvirel.teremokapplication.MainActivity
import garvirel.teremokapplication.cart.CartViewModel
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestSession
import testing.TestSession.waitUntil

/**
 * The cart's jobs from the app's start (signed in): the dishes go in as the dish page's "add" hands them to
 * the cart model, the menu's cart button opens the cart page, and the page shows what the stand-in priced.
 */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest {
    private fun account(phone: String) = TestSession.backend.state.accountsByPhone.values.first { State.digits(it.phone).endsWith(phone.drop(1)) }

    /** What the stand-in priced the account's cart at, as the app formats a price. */
    private fun serverTotal(phone: String) = PriceFormatter.formatPrice(account(phone).current.check["Sum"] as BigDecimal)

    /**
     * Signed in, a pickup restaurant (as the pickup map, the restaurant selector and the menu set it), or with [delivery]
     * delivery from it to an address of the account inside its area, the dishes added, the cart page open.
     */
    private fun cartWith(phone: String, vararg dishes: Pair<String, Int>, delivery: Boolean = false): MainActivity {
        val activity = TestSession.startSignedIn(phone)
        val model = ViewModelProvider(activity)[CartViewModel::class.java]
        if (delivery) account(phone).addresses["A1"] = Json.obj("DeliveryAddressID", "A1", "Latitude", 55.76, "Longitude", 37.61, "Address", "Тверская ул., 12")
        runBlocking {
            ViewModelProvider(activity)[garvirel.teremokapplication.delivery.PickupMapViewModel::class.java].restaurantRepository.load()
            model.changeCouponState("R1", if (delivery) NotificationIcon.DarkIntroIcon else NotificationIcon.Pickup, if (delivery) "A1" else null)
            model.menuRepository.saveOrderSettings("R1", if (delivery) "Delivery" else "Pickup", "")
            for ((id, price) in dishes) {
                val dish = StandardCartItem("", id, id, BigDecimal(price), "", 1, java.util.UUID.randomUUID().toString(), null)
                model.changeFromCart(CartOperations.INSTANCE.addDish(model.purchaseRepository.getOrder(), dish, listOf(dish), ""))
            }
        }
        activity.router.navigateTo(CartFragment.createScreen())
        waitUntil("the cart page") { TestSession.shown<CartFragment>(activity) != null }
        return activity
    }

    private fun total(activity: MainActivity) = activity.findViewById<TextView>(R.id.cart_page_total_price_value)?.text.toString()

    /** Waits for the cart page to show the total, and checks it is the stand-in's. */
    private fun awaitTotal(activity: MainActivity, phone: String, expected: String) {
        runCatching { waitUntil("the total $expected") { total(activity) == expected } }
            .onFailure { throw AssertionError("the cart shows ${total(activity)}, the stand-in ${serverTotal(phone)}, expected $expected", it) }
        assertEquals(serverTotal(phone), total(activity))
    }

    /** The texts on the screen (the activity's views, the dialogs' views) and the last toast. */
    private fun shownTexts(activity: MainActivity): List<String> {
        val out = mutableListOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().orEmpty())
        fun walk(v: View?) {
            if (v is TextView) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        TestSession.fragments(activity).forEach { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView?.let(::walk) }
        return out
    }

    private fun tapInRow(activity: MainActivity, row: Int, id: Int) {
        val list = activity.findViewById<RecyclerView>(R.id.cart_page_items)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.getChildAt(row).findViewById<View>(id)!!.performClick()
    }

    /** A finger's tap where the screen shows the view, after the page's own layout: the view must be on screen. */
    private fun tapOnScreen(activity: MainActivity, view: View) {
        val shown = android.graphics.Rect()
        org.junit.Assert.assertTrue("not on screen: $view", view.getGlobalVisibleRect(shown) && !shown.isEmpty)
        val t = android.os.SystemClock.uptimeMillis()
        for ((action, time) in listOf(android.view.MotionEvent.ACTION_DOWN to t, android.view.MotionEvent.ACTION_UP to t + 50))
            activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, time, action, shown.exactCenterX(), shown.exactCenterY(), 0))
        TestSession.idle()
    }

    /** The texts of the cart page's row. */
    private fun rowTexts(activity: MainActivity, row: Int): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.cart_page_items)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val out = mutableListOf<String>()
        fun walk(v: View?) { if (v is TextView) out.add(v.text.toString()); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(list.getChildAt(row))
        return out
    }

    /**
     * The order's restaurant in the selector panel; the rows on screen as the page lays them out (a phone's screen), +1 tapped
     * there; removal; a tap on the row opens its dish page, whose edit (a modifier) the cart keeps.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp")
    fun twoDishesThenQuantityAndRemovalShowTheServersTotal() {
        val phone = "79450000001"
        val activity = cartWith(phone, "D1" to 239, "D2" to 229)
        awaitTotal(activity, phone, "468 ₽")
        waitUntil("the restaurant selector") { activity.findViewById<TextView>(R.id.restaurant_selector_name)?.text.toString() == "Блинная на Тверской" }
        val rows = activity.findViewById<RecyclerView>(R.id.cart_page_items)
        waitUntil("the rows laid out") { TestSession.passTime(20); rows.height > 0 && rows.childCount == 2 }
        tapOnScreen(activity, rows.getChildAt(0).findViewById(R.id.cart_item_plus))
        awaitTotal(activity, phone, "707 ₽")
        tapInRow(activity, 1, R.id.cart_item_delete)
        awaitTotal(activity, phone, "478 ₽")
        org.junit.Assert.assertTrue(rowTexts(activity, 0).toString(), rowTexts(activity, 0).containsAll(listOf("Блин с ветчиной и сыром", "2", "478 ₽")))

        tapInRow(activity, 0, R.id.cart_item_content)
        waitUntil("the dish page") { TestSession.shown<dish.DishPageFragment>(activity)?.view?.findViewById<android.view.ViewGroup>(R.id.dish_page_modifiers)?.let { m -> (0 until m.childCount).any { rowHas(m.getChildAt(it), "Сметана") } } == true }
        val page = TestSession.shown<dish.DishPageFragment>(activity)!!.requireView()
        val modifiers = page.findViewById<android.view.ViewGroup>(R.id.dish_page_modifiers)
        (0 until modifiers.childCount).map(modifiers::getChildAt).first { rowHas(it, "Сметана") }.performClick()
        page.findViewById<View>(R.id.dish_page_footer_add).performClick()
        // The edit is checked with the stand-in and the page shows its total.
        waitUntil("the edit checked") { total(activity) != "478 ₽" }
        awaitTotal(activity, phone, serverTotal(phone))
        // One of the two pancakes now has the sour cream: the page splits it off into a row of its own.
        waitUntil("the modifier on a row") { (0..1).any { rowTexts(activity, it).contains("Сметана") } }
    }

    private fun rowHas(v: View, text: String): Boolean = v is TextView && v.text.toString() == text ||
        v is android.view.ViewGroup && (0 until v.childCount).any { rowHas(v.getChildAt(it), text) }

    /** On the cart's coupon list: its "enter a code" sheet, the code typed and used. */
    private fun enterCode(activity: MainActivity, code: String) {
        // The button is wired once the list has loaded.
        waitUntil("the code button") { activity.findViewById<View>(R.id.coupon_list_code_enter)?.hasOnClickListeners() == true }
        activity.findViewById<View>(R.id.coupon_list_code_enter)!!.performClick()
        waitUntil("the code sheet") { TestSession.fragments(activity).any { it is app.coupons2.CouponEnterCodeFragment && it.isResumed } }
        val sheet = TestSession.fragments(activity).first { it is app.coupons2.CouponEnterCodeFragment }.requireView()
        sheet.findViewById<EditText>(R.id.coupon_enter_code_value)!!.setText(code)
        sheet.findViewById<View>(R.id.coupon_enter_code_use)!!.performClick()
        waitUntil("the sheet closed") { TestSession.fragments(activity).none { it is app.coupons2.CouponEnterCodeFragment && it.isResumed } }
    }

    @Test
    fun promoCodeAddsItsDishAtTheCouponPriceAndAnUnknownOneIsRefused() {
        val phone = "79450000002"
        val activity = cartWith(phone, "D1" to 239, "D2" to 229)
        awaitTotal(activity, phone, "468 ₽")
        activity.findViewById<View>(R.id.cart_page_add_coupon)!!.performClick()
        enterCode(activity, "NO-SUCH-CODE")
        waitUntil("the app's message") { shownTexts(activity).any { it.contains("Купон не найден") } }
        enterCode(activity, "SGU-1")
        // The coupon's pancake (129 ₽ on the menu) comes at 1 ₽.
        activity.router.exit()
        awaitTotal(activity, phone, "469 ₽")
    }

    /** From the cart page: the checkout, its first slot, on to the payment page. */
    private fun toPayment(activity: MainActivity) {
        activity.findViewById<View>(R.id.cart_page_next)!!.performClick()
        waitUntil("the checkout page") { TestSession.shown<purchase.PurchaseFragment>(activity) != null }
        waitUntil("the pickup slots") { activity.findViewById<RecyclerView>(R.id.order_adjustment_pickup_slots)?.adapter?.itemCount ?: 0 > 0 }
        // The next button is wired once the first slot is chosen (after a second request).
        waitUntil("the next button") { activity.findViewById<View>(R.id.order_adjustment_next)?.hasOnClickListeners() == true }
        activity.findViewById<View>(R.id.order_adjustment_next)!!.performClick()
        waitUntil("the payment page") { TestSession.shown<app.payment.screens.PaymentFragment>(activity) != null }
    }

    @Test
    fun checkoutWithASlotLeadsToPaymentWithTheSlotInTheOrder() {
        val phone = "79450000003"
        val activity = cartWith(phone, "D1" to 239)
        awaitTotal(activity, phone, "239 ₽")
        toPayment(activity)
        val order = account(phone).current
        // The slot chosen (the first one that can be ordered) went to the order check.
        org.junit.Assert.assertNotNull("no slot in ${order.request}", order.request["ExecutionDate"])
        waitUntil("the sum to pay") { activity.findViewById<TextView>(R.id.payment_page_total_price)?.text.toString() == "239 ₽" }
        // The payment methods the stand-in offers are listed.
        waitUntil("the payment methods") { activity.findViewById<RecyclerView>(R.id.payment_page_metods)?.adapter?.itemCount ?: 0 > 0 }
    }

    /**
     * A dish on the restaurant's stop list: the stand-in leaves it out of the sum, the row says why and what the dish
     * weighs, and checkout doesn't go on (the order changed).
     */
    @Test
    fun stoppedDishIsShownWhyAndBlocksCheckout() {
        val phone = "79450000004"
        val activity = cartWith(phone, "D1" to 239, "D5" to 269)
        awaitTotal(activity, phone, "239 ₽")
        waitUntil("the stop note") { shownTexts(activity).any { it.contains("недоступна для заказа") } }
        assertEquals("300 г", activity.findViewById<TextView>(R.id.cart_stop_item_measure)!!.text.toString())
        activity.findViewById<View>(R.id.cart_page_next)!!.performClick()
        waitUntil("the order changed") { shownTexts(activity).contains(activity.getString(R.string.orderChangedError)) }
        TestSession.passTime(1000)
        org.junit.Assert.assertNull(TestSession.shown<purchase.PurchaseFragment>(activity))
        // Its replacement: the dish's category on the menu, the row kept as the one to replace.
        activity.findViewById<View>(R.id.cart_stop_item_replace)!!.performClick()
        waitUntil("the menu") { TestSession.shown<app.menu4.MenuFragment>(activity) != null }
        val row = Json.maps(account(phone).current.check, "Items").first { Json.str(it, "ItemID") == "D5" }
        assertEquals(Json.str(row, "RowID"), ViewModelProvider(activity)[CartViewModel::class.java].replacedCartItemId)
    }

    /** Delivery below the restaurant's minimum sum (500 ₽): the cart says so and checkout is off. */
    @Test
    fun deliveryBelowTheMinimumSumBlocksCheckout() {
        val phone = "79450000005"
        val activity = cartWith(phone, "D1" to 239, delivery = true)
        waitUntil("the minimum sum") { activity.findViewById<TextView>(R.id.cart_page_minimal_price_label)?.let { it.visibility == View.VISIBLE && it.text.toString() == "Минимальная сумма заказа 500 ₽" } == true }
        org.junit.Assert.assertFalse(activity.findViewById<View>(R.id.cart_page_next)!!.isEnabled)
    }

    // On a delivery order's checkout the user taps the "other" person count, leaves it empty and taps Next: the payment page opens, the order for 1 person.
    @Test
    fun anEmptyOtherPersonCountOnADeliveryOrderOpensPaymentWithOnePerson() {
        val phone = "79450000006"
        val activity = cartWith(phone, "D1" to 239, "D2" to 229, delivery = true)
        val next = activity.findViewById<View>(R.id.cart_page_next)!!
        waitUntil("checkout on") { next.isEnabled && TestSession.shown<CartFragment>(activity)?.config?.mode?.get() == app.location.ActionLocker.Mode.Idle }
        next.performClick()
        waitUntil("the checkout page") { TestSession.passTime(100); TestSession.shown<purchase.PurchaseFragment>(activity) != null }
        activity.findViewById<View>(R.id.order_adjustment_person_other_hint)!!.performClick()
        val other = activity.findViewById<EditText>(R.id.order_adjustment_person_other)!!
        org.junit.Assert.assertTrue(other.isShown && other.text.isEmpty())
        activity.findViewById<View>(R.id.order_adjustment_next)!!.performClick()
        waitUntil("the payment page") { TestSession.passTime(100); TestSession.shown<app.payment.screens.PaymentFragment>(activity) != null }
        assertEquals(1L, Json.num(account(phone).current.request, "Persons", 0))
    }

    /** The payment method row titled [title] on the payment page, tapped. */
    /** The payment page runs no screen action: a tap while one runs (a method's load after a choice) is dropped. */
    private fun awaitPaymentPageFree(activity: MainActivity) = waitUntil("the payment page free") {
        TestSession.shown<app.payment.screens.PaymentFragment>(activity)?.config?.mode?.get() == app.location.ActionLocker.Mode.Idle
    }

    private fun chooseMethod(activity: MainActivity, title: String) {
        val list = activity.findViewById<RecyclerView>(R.id.payment_page_metods)
        waitUntil("the method $title") {
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.payment_methods_text)?.text == title }
        }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.payment_methods_text)?.text == title }
        row.findViewById<View>(R.id.payment_methods_button).performClick()
        awaitPaymentPageFree(activity)
    }

    /** The stand-in bank's card form, filled in and sent as the page in the web view would. */
    private fun bankForm(url: String, form: String) {
        val c = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.outputStream.use { it.write(form.toByteArray()) }
        c.inputStream.use { it.readBytes() }
    }

    private fun web(activity: MainActivity) = TestSession.fragments(activity).last { it.isResumed && it.view is View }.requireView()
        .let { v -> generateSequence(listOf(v)) { vs -> vs.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }.flatten() }
        .filterIsInstance<android.webkit.WebView>().first()

    /** The clickable Compose node showing [text] in an open dialog or sheet (its own window). */
    private fun sheetButton(activity: MainActivity, text: String): androidx.compose.ui.semantics.SemanticsNode? = sheetNodes(activity).let { nodes ->
        var n = nodes.lastOrNull { TestSession.texts(it).contains(text) }
        while (n != null && n.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsActions.OnClick) { null } == null) n = n.parent
        n
    }

    private fun sheetNodes(activity: MainActivity): List<androidx.compose.ui.semantics.SemanticsNode> {
        val nodes = mutableListOf<androidx.compose.ui.semantics.SemanticsNode>()
        fun walk(v: View) {
            if (v is androidx.compose.ui.platform.ComposeView && v.childCount > 0) (v.getChildAt(0) as? androidx.compose.ui.node.RootForTest)
                ?.let { r -> generateSequence(listOf(r.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.forEach(nodes::addAll) }
            else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        TestSession.fragments(activity).forEach { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView?.let(::walk) }
        return nodes
    }

    /** The device's network reaches the internet (Robolectric's default network has no capabilities). */
    private fun online(activity: MainActivity) {
        val cm = activity.getSystemService(android.net.ConnectivityManager::class.java)
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** The saved card row on the payment page whose number ends in [last4]; "" finds the new-card row. */
    private fun cardRow(activity: MainActivity, last4: String): View? {
        if (TestSession.shown<app.payment.screens.PaymentFragment>(activity)?.isResumed != true) return null
        val cards = activity.findViewById<RecyclerView>(R.id.payment_page_cards)
        cards.measure(0, 0); cards.layout(0, 0, 1080, 2000)
        return (0 until cards.childCount).map(cards::getChildAt).firstOrNull { (it.findViewById<TextView>(R.id.payment_card_number)?.text ?: "").endsWith(last4) }
    }


    /** On the payment page: a card bound on the stand-in bank page, listed, chosen, the rules agreed, pay tapped. */
    private fun payByNewCard(activity: MainActivity) {
        chooseMethod(activity, "Банковской картой")
        // No card yet: the list holds the row that adds one.
        waitUntil("the new card row") { cardRow(activity, "") != null }
        online(activity)
        cardRow(activity, "")!!.performClick()
        waitUntil("the bank's card page") { TestSession.shown<accounts.BindPaymentCardFragment>(activity)?.isResumed == true }
        bankForm(org.robolectric.Shadows.shadowOf(web(activity)).lastLoadedUrl, "pan=4111111111111111")
        waitUntil("the card bound, listed on the payment page") { TestSession.passTime(3000); cardRow(activity, "1111") != null }
        // Chosen, it is marked.
        cardRow(activity, "1111")!!.performClick()
        waitUntil("the card chosen") { cardRow(activity, "1111")?.findViewById<View>(R.id.payment_card_selected)?.isShown == true }
        activity.findViewById<android.widget.CompoundButton>(R.id.payment_page_agreement_switch).isChecked = true
        val pay = activity.findViewById<View>(R.id.payment_page_pay)
        waitUntil("the pay button") { pay.isShown && pay.isEnabled && pay.hasOnClickListeners() }
        awaitPaymentPageFree(activity)
        pay.performClick()
    }

    /** The stand-in's log lines (the requests it answered) while [block] runs. */
    private fun backendLog(block: (StringBuilder) -> Unit) {
        val out = System.out
        val log = StringBuilder()
        System.setOut(object : java.io.PrintStream(out, true) {
            override fun println(x: String?) { synchronized(log) { log.append(x).append('\n') }; out.println(x) }
        })
        try { block(log) } finally { System.setOut(out) }
    }

    /** With no active order at the restaurant, paying places the order at once and opens the bank's page; the stand-in bank leaves it unpaid, and the app keeps waiting for the bank. */
    @Test
    fun aCardPaymentPlacesTheOrderAndTheBankLeavesItUnpaid() {
        val phone = "79040000001"
        val activity = cartWith(phone, "D1" to 239)
        awaitTotal(activity, phone, "239 ₽")
        toPayment(activity)
        payByNewCard(activity)
        waitUntil("the bank's payment page") { TestSession.shown<app.payment.screens.PaymentCardFragment>(activity) != null }
        val order = account(phone).orders.last()
        assertEquals("Registered", order.paymentStatus)
        val page = web(activity)
        val url = org.robolectric.Shadows.shadowOf(page).lastLoadedUrl
        org.junit.Assert.assertTrue(url, url.endsWith("Bank/Pay?OrderID=" + order.id))
        backendLog { log ->
            // The bank's page starts loading (Robolectric's web view loads nothing itself): the app hides it and asks the bank.
            org.robolectric.Shadows.shadowOf(page).webViewClient.onPageStarted(page, url, null)
            org.junit.Assert.assertFalse(page.isShown)
            waitUntil("the app asks the bank") { TestSession.passTime(5000); synchronized(log) { log.contains("POST /Orders/CheckPayment -> 200") } }
        }
        // Unpaid: the app keeps waiting on the card page; no success, no order page.
        TestSession.passTime(5000)
        assertEquals("Registered", order.paymentStatus)
        org.junit.Assert.assertNotNull(TestSession.shown<app.payment.screens.PaymentCardFragment>(activity))
        org.junit.Assert.assertFalse(shownTexts(activity).contains(activity.getString(R.string.paymentCardPlacedSuccess)))
    }

    /** An earlier order of the account at the same restaurant, paid (the stand-in's bank never pays, so it is set down here). */
    private fun paidEarlierOrder(phone: String): State.Order {
        val s = TestSession.backend.state
        val a = account(phone)
        val earlier = State.Order(s.newId())
        earlier.check = LinkedHashMap(a.current.check)
        earlier.check.remove("ExecutionDate")
        earlier.placedAt = s.now()
        earlier.number = s.nextNumber("R1")
        a.orders.add(earlier)
        OrdersApi.pay(s, a, earlier)
        return earlier
    }

    /** With an active order at the same restaurant, pay first opens the pickup check showing it; its "yes" places the new order. */
    @Test
    fun withAnActiveOrderThereThePickupCheckAsksFirstAndItsYesPlacesTheOrder() {
        val phone = "79040000002"
        val activity = cartWith(phone, "D1" to 239)
        awaitTotal(activity, phone, "239 ₽")
        val earlier = paidEarlierOrder(phone)
        toPayment(activity)
        payByNewCard(activity)
        waitUntil("the pickup check") { sheetButton(activity, "ДА") != null }
        org.junit.Assert.assertTrue(sheetNodes(activity).any { TestSession.texts(it).contains(earlier.number.toString()) })
        sheetButton(activity, "ДА")!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        waitUntil("the bank's payment page") { TestSession.shown<app.payment.screens.PaymentCardFragment>(activity) != null }
        val order = account(phone).orders.last()
        org.junit.Assert.assertNotEquals(earlier.id, order.id)
        assertEquals("Registered", order.paymentStatus)
    }

    /** A bank app on the device (as its launcher answers), one of those the stand-in lists for SBP. */
    private fun installBank(activity: MainActivity, pkg: String) {
        val pm = org.robolectric.Shadows.shadowOf(activity.packageManager)
        val app = android.content.pm.ApplicationInfo().apply { packageName = pkg }
        pm.installPackage(android.content.pm.PackageInfo().apply { packageName = pkg; applicationInfo = app })
        pm.addResolveInfoForIntent(android.content.Intent().setPackage(pkg).addCategory(android.content.Intent.CATEGORY_LAUNCHER),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = app } })
    }

    /** SBP: the order is placed, the bank chooser lists the bank app, the tap opens the bank's link in it; the stand-in leaves the order unpaid and the app keeps waiting. */
    @Test
    fun anSbpPaymentOpensTheBankAppAndTheOrderStaysUnpaid() {
        val phone = "79040000003"
        val activity = cartWith(phone, "D1" to 239)
        awaitTotal(activity, phone, "239 ₽")
        installBank(activity, "ru.sberbankmobile")
        toPayment(activity)
        chooseMethod(activity, "Через СБП")
        activity.findViewById<android.widget.CompoundButton>(R.id.payment_page_agreement_switch).isChecked = true
        val pay = activity.findViewById<View>(R.id.payment_page_pay)
        waitUntil("the pay button") { pay.isShown && pay.isEnabled && pay.hasOnClickListeners() }
        pay.performClick()
        waitUntil("the bank chooser") { TestSession.shown<app.payment.screens.PaymentSbpDialog>(activity) != null }
        val dialog = TestSession.shown<app.payment.screens.PaymentSbpDialog>(activity)!!.requireView()
        val banks = dialog.findViewById<RecyclerView>(R.id.banks_recycler)
        waitUntil("the bank listed") { banks.measure(0, 0); banks.layout(0, 0, 1080, 2000); banks.childCount > 0 }
        val order = account(phone).orders.last()
        assertEquals("Registered", order.paymentStatus)
        backendLog { log ->
            banks.getChildAt(0).performClick()
            val opened = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
            assertEquals("ru.sberbankmobile", opened.component?.packageName)
            org.junit.Assert.assertTrue(opened.dataString!!.endsWith("Bank/Pay?OrderID=" + order.id + "&System=SBP"))
            waitUntil("the app asks the bank") { TestSession.passTime(5000); synchronized(log) { log.contains("POST /Orders/CheckPayment -> 200") } }
        }
        TestSession.passTime(5000)
        assertEquals("Registered", order.paymentStatus)
        assertEquals(activity.getString(R.string.paymentSBPWaiting), dialog.findViewById<TextView>(R.id.banks_message).text.toString())
    }

    /** Google Pay: its button starts the payment; the stand-in service refuses (not available), the app hears it back, places no order. */
    @Test
    fun googlePayIsRefusedAndNoOrderIsPlaced() {
        val phone = "79040000004"
        val activity = cartWith(phone, "D1" to 239)
        awaitTotal(activity, phone, "239 ₽")
        toPayment(activity)
        chooseMethod(activity, activity.getString(R.string.googlepay_button_content_description))
        activity.findViewById<android.widget.CompoundButton>(R.id.payment_page_agreement_switch).isChecked = true
        val pay = activity.findViewById<View>(R.id.payment_page_google_pay)
        waitUntil("the Google Pay button") { pay.isShown && pay.isEnabled && pay.hasOnClickListeners() }
        pay.performClick()
        waitUntil("Google Pay's answer") { org.robolectric.shadows.ShadowLog.getLogsForTag("skip").any { it.msg.startsWith("Failed to continue Google Pay") } }
        org.junit.Assert.assertTrue(account(phone).orders.isEmpty())
        org.junit.Assert.assertNotNull(TestSession.shown<app.payment.screens.PaymentFragment>(activity))
    }

    /**
     * The bonus sheet's "Другая сумма": a typed amount (then another, with a comma) is written off, the sheet closes and
     * the sum to pay drops by it; an empty amount is refused with a message, the sheet stays.
     */
    @Test
    fun aTypedBonusAmountIsWrittenOffAndAnEmptyOneRefused() {
        val phone = "79040000005"
        val activity = cartWith(phone, "D1" to 239)
        awaitTotal(activity, phone, "239 ₽")
        toPayment(activity)
        fun toPay() = activity.findViewById<TextView>(R.id.payment_page_price).text.toString()
        waitUntil("the sum to pay") { toPay() == "239 ₽" }
        for ((typed, left) in listOf("50" to "189", "12,5" to "226.5")) {
            val sheet = otherBonusAmount(activity, typed)
            sheet.findViewById<View>(R.id.payment_bonus_write_off).performClick()
            waitUntil("the sheet closed") { TestSession.shown<app.payment.screens.BonusPaymentFragment>(activity) == null }
            waitUntil("$typed written off") { toPay() == PriceFormatter.formatPrice(BigDecimal(left)) }
        }
        val sheet = otherBonusAmount(activity, "")
        sheet.findViewById<View>(R.id.payment_bonus_write_off).performClick()
        val message = activity.getString(R.string.paymentBonusEmptyAmount)
        waitUntil("the message") { sheet.findViewById<EditText>(R.id.payment_bonus_client).error?.toString() == message }
        org.junit.Assert.assertNotNull(TestSession.shown<app.payment.screens.BonusPaymentFragment>(activity))
        assertEquals(PriceFormatter.formatPrice(BigDecimal("226.5")), toPay())
    }

    // On the payment page the user picks "Бонусами", "Другая сумма", types 50, then taps the system amount: the typed amount is emptied and hidden, "Другая сумма" shows again.
    @Test
    fun theSystemBonusAmountTappedAfterATypedOneHidesTheTypedAmount() {
        val phone = "79040000006"
        val activity = cartWith(phone, "D1" to 239)
        awaitTotal(activity, phone, "239 ₽")
        toPayment(activity)
        val sheet = otherBonusAmount(activity, "50")
        sheet.findViewById<View>(R.id.payment_bonus_system).performClick()
        val field = sheet.findViewById<EditText>(R.id.payment_bonus_client)
        assertEquals(View.GONE, field.visibility)
        assertEquals("", field.text.toString())
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.payment_bonus_client_placeholder).visibility)
    }

    /** "Бонусами" on the payment page opens the bonus sheet; there "Другая сумма", the amount typed key by key. The sheet's view. */
    private fun otherBonusAmount(activity: MainActivity, amount: String): View {
        chooseMethod(activity, activity.getString(R.string.paymentPageTypeBonus))
        waitUntil("the bonus sheet") { TestSession.shown<app.payment.screens.BonusPaymentFragment>(activity)?.isResumed == true }
        val sheet = TestSession.shown<app.payment.screens.BonusPaymentFragment>(activity)!!.requireView()
        waitUntil("the balance") { sheet.findViewById<TextView>(R.id.payment_bonus_balance).text.isNotEmpty() }
        sheet.findViewById<View>(R.id.payment_bonus_client_placeholder).performClick()
        val field = sheet.findViewById<EditText>(R.id.payment_bonus_client)
        field.text!!.clear()
        amount.forEach { field.text!!.append(it) }
        assertEquals(amount, field.text.toString())
        return sheet
    }

    /** The texts of a view and the views in it. */
    private fun viewTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits with the clock running (the menu's progress animation never lets the looper go idle). */
    private fun waitRunning(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** The menu's Compose roots measure and lay out what they have pending (the host draws no frame: lazy items are made then). */
    private fun measure(activity: MainActivity) {
        fun walk(v: View) { if (v is androidx.compose.ui.node.RootForTest) v.measureAndLayoutForTest() else if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(activity.window.decorView)
    }

    /** On the menu: the dish's page opened by a tap, the modifiers named chosen, its price checked, "add" tapped. */
    private fun addOnDishPage(activity: MainActivity, dish: String, price: String, vararg modifiers: String) {
        TestSession.click(activity, dish)
        val page = { TestSession.fragments(activity).lastOrNull { it is dish.DishPageFragment && it.isResumed }?.view }
        waitRunning("the page of $dish") { page()?.let { viewTexts(it).containsAll(modifiers.toList() + dish) } == true }
        val list = page()!!.findViewById<android.view.ViewGroup>(R.id.dish_page_modifiers)
        for (m in modifiers) (0 until list.childCount).map(list::getChildAt).first { viewTexts(it).contains(m) }.performClick()
        waitRunning("$price on the page of $dish") { page()!!.findViewById<TextView>(R.id.dish_page_footer_price).text.contains(price) }
        page()!!.findViewById<View>(R.id.dish_page_footer_add).performClick()
        waitRunning("the page of $dish closed") { page() == null }
    }

    /**
     * From the menu, two dishes one after the other on their pages, the second with a modifier: both reach the cart at
     * the stand-in's prices, the modifier charged; at checkout the slots show their times and the slot tapped is the order's.
     */
    @Test
    fun twoDishesFromTheirPagesOneWithAModifierThenASlotChosenAtCheckout() {
        val phone = "79450000011"
        TestSession.framesFollowTheClock(true)
        val activity = try {
            TestSession.startSignedIn(phone).also { activity ->
                val orders = activity.findViewById<View>(R.id.main_navigation_orders)
                waitRunning("the start-up load") { orders.hasOnClickListeners() }
                app.data.PersistentStorageImpl(activity).apply { setNotifications(true); setPreferredRole(NotificationIcon.LightExclamationIcon); setDeviceId("R1") }
                orders.performClick()
                // A category's chip (the first node naming it that can be tapped: in the menu's head, then in the collapsed
                // toolbar) brings its dishes.
                fun chip(name: String) = TestSession.allNodes(activity).firstNotNullOfOrNull { n ->
                    generateSequence(n) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) }?.takeIf { TestSession.texts(n).contains(name) }
                }
                fun category(name: String, dish: String) {
                    waitRunning("the chip $name") { measure(activity); chip(name) != null }
                    chip(name)!!.config[SemanticsActions.OnClick].action!!.invoke()
                    waitRunning(dish) { measure(activity); TestSession.node(activity, dish) != null }
                }
                category("Блины", "Блин с ветчиной и сыром")
                addOnDishPage(activity, "Блин с ветчиной и сыром", "239")
                category("Напитки", "Чай чёрный")
                addOnDishPage(activity, "Чай чёрный", "94", "Лимон")
                waitRunning("both in the stand-in's cart") { Json.maps(account(phone).current.check, "Items").size == 3 }
                // As cartWith: the menu shows no cart button yet.
                activity.router.navigateTo(CartFragment.createScreen())
                waitRunning("the cart page") { TestSession.shown<CartFragment>(activity) != null }
            }
        } finally {
            TestSession.framesFollowTheClock(false)
        }
        val items = Json.maps(account(phone).current.check, "Items").associateBy { Json.str(it, "ItemID") }
        assertEquals(listOf("D1", "D7", "M3"), items.keys.sorted())
        assertEquals(listOf(1L, 1L, 1L), items.values.map { Json.num(it, "Quantity", 0) })
        assertEquals(Json.str(items["D7"]!!, "RowID"), Json.str(items["M3"]!!, "ModifiedRowID"))
        awaitTotal(activity, phone, "333 ₽")

        // A tap while the page runs an action (its load) is dropped.
        waitUntil("the cart page free") { TestSession.shown<CartFragment>(activity)?.config?.mode?.get() == app.location.ActionLocker.Mode.Idle }
        activity.findViewById<View>(R.id.cart_page_next)!!.performClick()
        waitUntil("the checkout page") { TestSession.passTime(100); TestSession.shown<purchase.PurchaseFragment>(activity) != null }
        val slots = activity.findViewById<RecyclerView>(R.id.order_adjustment_pickup_slots)
        waitUntil("the pickup slots") { slots.measure(0, 0); slots.layout(0, 0, 4000, 300); slots.childCount > 1 }
        val labels = (0 until slots.childCount).map { viewTexts(slots.getChildAt(it)).single() }
        org.junit.Assert.assertTrue(labels.toString(), labels.all { it.matches(Regex("\\d\\d:\\d\\d")) })
        slots.getChildAt(1).performClick()
        val next = activity.findViewById<View>(R.id.order_adjustment_next)
        waitUntil("the next button") { next.hasOnClickListeners() }
        next.performClick()
        waitUntil("the payment page") { TestSession.shown<app.payment.screens.PaymentFragment>(activity) != null }
        assertEquals(labels[1], java.time.LocalDateTime.parse(Json.str(account(phone).current.request, "ExecutionDate")).toLocalTime().toString())
    }

    /** The cart page whose load fails (the server's current order not answered) gives way to the error page. */
    @Test
    fun aFailedCartLoadShowsTheErrorPage() {
        val activity = TestSession.startSignedIn("79450000013")
        TestSession.backend.answerError("Orders/GetCurrentOrder", 500, 500, "Internal Server Error")
        try {
            activity.router.navigateTo(CartFragment.createScreen())
            waitUntil("the error page") { TestSession.passTime(100); TestSession.shown<app.error.ErrorFragment>(activity) != null }
            org.junit.Assert.assertNull(TestSession.shown<CartFragment>(activity))
        } finally {
            TestSession.backend.clearError("Orders/GetCurrentOrder")
        }
    }

    /** A row the stand-in no longer has on the menu (NoMenu): "Оформить заказ" stays on the cart with the app's message, as text. */
    @Test
    fun aRowOffTheMenuKeepsCheckoutOnTheCartWithItsMessage() {
        val phone = "79450000012"
        val activity = cartWith(phone, "D1" to 239, "D99" to 100)
        awaitTotal(activity, phone, "239 ₽")
        waitUntil("the cart page free") { TestSession.shown<CartFragment>(activity)?.config?.mode?.get() == app.location.ActionLocker.Mode.Idle }
        activity.findViewById<View>(R.id.cart_page_next)!!.performClick()
        waitUntil("the app's message") { TestSession.passTime(100); shownTexts(activity).contains(activity.getString(R.string.orderChangedError)) }
        org.junit.Assert.assertNull(TestSession.shown<purchase.PurchaseFragment>(activity))
    }
}
