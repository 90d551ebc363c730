// The menu part's jobs (23-25) from the app's start: signed in, R1 chosen for pickup before (stored as the app stores
// the choice), the drawer's Orders, then the menu against the backend stand-in (menu.json: pancakes, soups, drinks and
// the lunch combo; stoplist.json: R1 has run out of D5, the solyanka, R4 of M5, the garlic buns). In package backend
// to read the cart the app had checked (Orders/CheckOrder) on the stand-in.
package backend

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import address2.NotificationIcon
import app.data.PersistentStorageImpl
import app.combo.ComboPageFragment
import app.format.PriceFormatter
import cart.ui.CartFragment
import com.garvirel.keys.R
import dish.DishPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.junit.Before
import java.math.BigDecimal
import java.time.Duration
import testing.TestSession

@RunWith(RobolectricTestRunner::class)
class MenuJobsTest {
    private lateinit var activity: FragmentActivity
    private lateinit var phone: String

    /** Frames only as the clock runs (unpaused, an endless progress animation keeps the looper busy for ever). */
    @Before
    fun pauseFrames() = TestSession.framesFollowTheClock(true)

    @org.junit.After
    fun framesAsUsual() = TestSession.framesFollowTheClock(false)

    /**
     * Signed in as a user who chose R1 (Блинная на Тверской) for pickup before, stored as the app stores it (the delivery
     * type passed, the role, the restaurant's device id); the drawer's Orders opens its menu. (The first choice goes through
     * DeliveryTargetFragment2, whose list needs a location and whose map fragment doesn't open yet: the delivery part.)
     */
    private fun menu(phone: String, restaurant: String = "R1") {
        this.phone = phone
        activity = TestSession.startSignedIn(phone)
        val orders = activity.findViewById<View>(R.id.main_navigation_orders)
        wait("the start-up load") { orders.hasOnClickListeners() }
        PersistentStorageImpl(activity).apply { setNotifications(true); setPreferredRole(NotificationIcon.LightExclamationIcon); setDeviceId(restaurant) }
        orders.performClick()
        wait("the menu's category chips") { texts().containsAll(listOf("Блины", "Супы", "Напитки", "Комбо")) }
    }

    /**
     * Chooses a category by its chip (the first node with its name that can be tapped: the head's category bar, or the
     * collapsed toolbar's once the list has moved past the head).
     */
    private fun category(name: String, dish: String) {
        tap(nodes().first { n -> TestSession.texts(n).contains(name) && clickable(n) != null })
        wait("$dish of the category $name") { texts().contains(dish) }
    }

    /** The node itself or its nearest ancestor that can be tapped. */
    private fun clickable(node: SemanticsNode): SemanticsNode? {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrElseNullable(SemanticsActions.OnClick) { null } == null) n = n.parent
        return n
    }

    /** The texts of the (last shown) product card that shows the dish's name. */
    private fun card(dish: String): List<String> = card(clickable(nodes().last { TestSession.texts(it).contains(dish) })!!)

    /** A button that shows no text (the head's search button, the first of them). */
    private fun iconButton(): SemanticsNode = nodes().first { n ->
        n.config.getOrElseNullable(SemanticsActions.OnClick) { null } != null && card(n).isEmpty()
    }

    /** The texts of the node and all below it. */
    private fun card(node: SemanticsNode): List<String> {
        val out = ArrayList<String>()
        fun walk(n: SemanticsNode) { out.addAll(TestSession.texts(n)); n.children.forEach(::walk) }
        walk(node)
        return out
    }

    /**
     * The clock runs on, then every Compose root of the windows measures and lays out what it has pending (as Compose's
     * test rule does when it waits for idle: the host draws no frame here, and a lazy list's items, the category chips
     * among them, are made when it measures).
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        windows().forEach { root -> roots(root).forEach { it.measureAndLayoutForTest() } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
    }

    private fun roots(v: View): List<RootForTest> = when (v) {
        is RootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun wait(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; shown: ${texts()}; ${TestSession.fragments(activity)}")
            Thread.sleep(20)
        }
    }

    /** Compose nodes of every window shown (the activity, its sheets and dialogs). */
    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out.add(n); n.children.forEach(::walk) }
        windows().flatMap(::roots).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun texts() = nodes().flatMap { TestSession.texts(it) }

    private fun tap(node: SemanticsNode) {
        clickable(node)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun tap(text: String) = tap(nodes().last { n -> TestSession.texts(n).any { it == text } })

    private inline fun <reified T : Fragment> page(): View? = TestSession.fragments(activity).lastOrNull { it is T && it.isResumed }?.view

    private fun viewTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the row of the list that shows the text. */
    private fun tapRow(list: ViewGroup, text: String) {
        (0 until list.childCount).map { list.getChildAt(it) }.first { viewTexts(it).contains(text) }.performClick()
        idle()
    }

    /** The item ids of the cart the app last had checked by the stand-in (Orders/CheckOrder). */
    private fun serverCart(): List<String> {
        val account = TestSession.backend.state.accountsByPhone.values.firstOrNull { it.phone.endsWith(phone.takeLast(10)) }
        return Json.maps(account?.current?.check ?: emptyMap(), "Items").map { Json.str(it, "ItemID") }
    }

    /**
     * R1's menu under its head (the restaurant, the category chips): a chip brings its category's dishes, then
     * the chips of the collapsed toolbar the others' in turn; the head's search button opens the search, where part of a
     * name finds the borscht's product card with its price, and nothing found is said; product cards with their prices,
     * and the stopped solyanka's card carries the stop tag (its page can't add it). Texts are measured as on a device
     * (native graphics), so the list holds the items a screen holds and reuses their nodes as it moves.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun menuShowsCategoriesAndDishesAndSearchFindsADish() {
        menu("79461000001")
        assertTrue(texts().contains("Блинная на Тверской"))
        // Every category's chip in turn brings its dishes, Блины last (the head's).
        for ((name, dish) in listOf("Супы" to "Борщ", "Напитки" to "Чай чёрный", "Комбо" to "Комбо «Обед»", "Блины" to "Блин с ветчиной и сыром"))
            category(name, dish)
        // Scrolled by the list's scroll action until Напитки's header heads the list, the collapsed toolbar highlights
        // that category's chip alone (a chip's card drawn unlike the toolbar beside it); it stayed on a tapped one.
        val list = nodes().first { it.config.contains(androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange) && it.config.contains(SemanticsActions.ScrollToIndex) }
        fun header() = nodes().firstOrNull { TestSession.texts(it) == listOf("Напитки") && clickable(it) == null }?.boundsInRoot?.top
        while ((header() ?: Float.MAX_VALUE) > list.boundsInRoot.top + 1) {
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, minOf(header() ?: Float.MAX_VALUE, list.boundsInRoot.bottom) - list.boundsInRoot.top)
            repeat(25) { idle() }
        }
        fun highlighted(): List<String> {
            val shot = android.graphics.Bitmap.createBitmap(activity.window.decorView.width, activity.window.decorView.height, android.graphics.Bitmap.Config.ARGB_8888)
            activity.window.decorView.draw(android.graphics.Canvas(shot))
            return listOf("Блины", "Супы", "Напитки", "Комбо").filter { name ->
                val chip = nodes().lastOrNull { TestSession.texts(it).contains(name) && clickable(it) != null }?.let(::clickable)?.boundsInWindow
                chip != null && chip.width > 0 && chip.left >= 2 && chip.left + 4 < shot.width && shot.getPixel(chip.left.toInt() + 4, chip.center.y.toInt()) != shot.getPixel(chip.left.toInt() - 2, chip.center.y.toInt())
            }
        }
        wait("the collapsed toolbar's chip of Напитки highlighted") { highlighted() == listOf("Напитки") }

        // Search opens the search sheet; part of a name finds the dish.
        tap(iconButton())
        wait("the search field") { nodes().any { n -> n.config.getOrElseNullable(SemanticsActions.SetText) { null } != null } }
        fun type(text: String) = nodes().first { it.config.getOrElseNullable(SemanticsActions.SetText) { null } != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        type("пицца")
        wait("nothing found") { texts().contains(activity.getString(R.string.menuSearchNotFound)) }
        type("орщ")
        wait("the found dish") { texts().contains("Борщ") }
        assertTrue(card("Борщ").toString(), card("Борщ").contains(PriceFormatter.formatPrice(BigDecimal(219))))
        (TestSession.fragments(activity).last { it is app.menu4.CartDialogFragment } as DialogFragment).dismiss()
        idle()

        category("Супы", "Солянка")
        assertTrue(card("Борщ").toString(), card("Борщ").contains(PriceFormatter.formatPrice(BigDecimal(219))))
        assertTrue(card("Солянка").toString(), card("Солянка").any { it.equals(activity.getString(R.string.disabled), ignoreCase = true) })
        // The stopped dish's page opens, and it can't be added.
        tap("Солянка")
        wait("the stopped dish's page") { page<DishPageFragment>()?.let { viewTexts(it).contains("Солянка") } == true }
        val add = page<DishPageFragment>()!!.findViewById<TextView>(R.id.dish_page_footer_add)
        assertFalse(add.isEnabled)
        assertEquals(activity.getString(R.string.disabled), add.text.toString())
    }

    /** A dish with two modifiers goes to the cart at their price; the menu's cart button opens the cart. */
    @Test
    fun dishPageAddsTheDishWithTwoModifiers() {
        menu("79461000002")
        category("Блины", "Блин с ветчиной и сыром")
        tap("Блин с ветчиной и сыром")
        wait("the dish page") { page<DishPageFragment>()?.let { viewTexts(it).contains("Сыр") } == true }
        val dishPage = page<DishPageFragment>()!!
        val modifiers = dishPage.findViewById<ViewGroup>(R.id.dish_page_modifiers)
        assertTrue(viewTexts(modifiers).toString(), viewTexts(modifiers).containsAll(listOf("Добавки", "Сметана", "Сыр")))
        tapRow(modifiers, "Сметана")
        tapRow(modifiers, "Сыр")
        assertTrue(dishPage.findViewById<TextView>(R.id.dish_page_footer_price).text.toString().contains("327"))
        dishPage.findViewById<View>(R.id.dish_page_footer_add).performClick()
        wait("the dish in the cart") { serverCart().containsAll(listOf("D1", "M1", "M2")) }

        // The menu's cart footer (PriceFooter) shows the cart's total beside its button, which opens the cart page.
        val button = activity.getString(R.string.menuOpenCart).uppercase()
        wait("the dish page closed") { page<DishPageFragment>() == null }
        wait("the total in the cart footer") {
            texts().windowed(3).contains(listOf(activity.getString(R.string.totalPrice), PriceFormatter.formatPrice(BigDecimal(327)), button))
        }
        // The pickup check the menu asked on opening (ContentFragment) is answered first.
        nodes().lastOrNull { TestSession.texts(it).contains("ДА") }?.let(::tap)
        tap(nodes().last { n -> TestSession.texts(n).contains(button) })
        wait("the cart page") { TestSession.shown<CartFragment>(activity) != null }
    }

    /** The stop list's modifier: at R4 the garlic buns (M5) can't be chosen for the borscht; the sour cream can, at its price. */
    @Test
    fun aStoppedModifierIsNotChosen() {
        menu("79461000004", "R4")
        category("Супы", "Борщ")
        tap("Борщ")
        wait("the dish page") { page<DishPageFragment>()?.let { viewTexts(it).contains("Чесночные пампушки") } == true }
        val dishPage = page<DishPageFragment>()!!
        val modifiers = dishPage.findViewById<ViewGroup>(R.id.dish_page_modifiers)
        tapRow(modifiers, "Чесночные пампушки")
        tapRow(modifiers, "Сметана")
        assertTrue(dishPage.findViewById<TextView>(R.id.dish_page_footer_price).text.toString().contains("258"))
        dishPage.findViewById<View>(R.id.dish_page_footer_add).performClick()
        wait("the dish in the cart") { serverCart().containsAll(listOf("D4", "M1")) }
        assertFalse(serverCart().contains("M5"))
    }

    /** The lunch combo: nothing goes to the cart until each group has its dish; chosen one by one, the combo goes to the cart. */
    @Test
    fun comboBuilderChoosesOneDishPerGroup() {
        menu("79461000003")
        category("Комбо", "Комбо «Обед»")
        tap("Комбо «Обед»")
        wait("the combo page") { page<ComboPageFragment>()?.findViewById<RecyclerView>(R.id.combo_page_groups)?.adapter?.itemCount == 3 }
        val combo = page<ComboPageFragment>()!!
        val apply = combo.findViewById<TextView>(R.id.combo_page_apply)
        assertFalse(apply.isEnabled)
        for ((group, dish) in listOf("Блин со сгущёнкой", "Борщ", "Морс клюквенный").withIndex()) {
            val groups = combo.findViewById<RecyclerView>(R.id.combo_page_groups)
            groups.scrollToPosition(group)
            wait("the group row $group") { groups.findViewHolderForAdapterPosition(group) != null }
            val before = texts().count { it == dish }
            groups.findViewHolderForAdapterPosition(group)!!.itemView.performClick()
            idle()
            wait("the dishes of group $group") { texts().count { it == dish } > before }
            tap(dish)
            wait("the product page of $dish") { TestSession.fragments(activity).any { it is app.combo.ProductPageFragment && it.isResumed } }
            val product = page<app.combo.ProductPageFragment>()!!
            // The add button does nothing until the dish is loaded (its price is shown).
            wait("the dish on the product page") { product.findViewById<TextView>(R.id.dish_page_footer_price).text.isNotEmpty() }
            product.findViewById<View>(R.id.dish_page_footer_add).performClick()
            wait("back on the combo page") { viewTexts(combo).contains(dish) }
        }
        assertTrue(apply.isEnabled)
        apply.performClick()
        wait("the combo in the cart") { serverCart().containsAll(listOf("K1", "D3", "D4", "D6")) }
    }
}
