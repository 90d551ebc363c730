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
import com.garvirel.keys.R
import dish.DishPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.junit.Before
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
        wait("the menu") { texts().contains("Блин с ветчиной и сыром") }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    private fun wait(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; shown: ${texts()}; ${TestSession.fragments(activity)}")
            Thread.sleep(20)
        }
    }

    /** Compose nodes of every window shown (the activity, its sheets and dialogs). */
    @Suppress("UNCHECKED_CAST")
    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out.add(n); n.children.forEach(::walk) }
        fun find(v: View) {
            if (v is RootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            else if (v is ViewGroup) (0 until v.childCount).forEach { find(v.getChildAt(it)) }
        }
        val global = Class.forName("android.view.WindowManagerGlobal")
        (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList().forEach(::find)
        return out
    }

    private fun texts() = nodes().flatMap { TestSession.texts(it) }

    private fun tap(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrElseNullable(SemanticsActions.OnClick) { null } == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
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

    /** Job 23: R1's categories and dishes; the stopped solyanka carries the stop tag; search finds the borscht by part of its name, and says when nothing is found. */
    @Test
    fun menuShowsCategoriesAndDishesAndSearchFindsADish() {
        menu("79461000001")
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Блины", "Супы", "Напитки", "Комбо", "Борщ", "Комбо «Обед»")))
        val solyanka = nodes().last { TestSession.texts(it).contains("Солянка") }
        assertTrue(solyanka.parent!!.children.flatMap { TestSession.texts(it) }.contains(activity.getString(R.string.disabled)))

        // Search opens the search sheet; part of a name finds the dish.
        tap(activity.getString(R.string.menuSearch))
        wait("the search field") { nodes().any { n -> n.config.getOrElseNullable(SemanticsActions.SetText) { null } != null } }
        fun type(text: String) = nodes().first { it.config.getOrElseNullable(SemanticsActions.SetText) { null } != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        type("пицца")
        wait("nothing found") { texts().contains(activity.getString(R.string.menuSearchNotFound)) }
        type("орщ")
        wait("the found dish") { texts().count { it == "Борщ" } > 1 }
    }

    /** Job 23 (stop list) and 24: the stopped dish can't be added; a dish with two modifiers goes to the cart at their price. */
    @Test
    fun dishPageAddsTheDishWithTwoModifiers() {
        menu("79461000002")
        tap("Солянка")
        wait("the stopped dish's page") { page<DishPageFragment>()?.let { viewTexts(it).contains("Солянка") } == true }
        val add = page<DishPageFragment>()!!.findViewById<TextView>(R.id.dish_page_footer_add)
        assertFalse(add.isEnabled)
        assertEquals(activity.getString(R.string.disabled), add.text.toString())
        (TestSession.fragments(activity).last { it is DishPageFragment } as DialogFragment).dismiss()
        idle()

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
    }

    /** The stop list's modifier: at R4 the garlic buns (M5) can't be chosen for the borscht; the sour cream can, at its price. */
    @Test
    fun aStoppedModifierIsNotChosen() {
        menu("79461000004", "R4")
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

    /** Job 25: the lunch combo: nothing goes to the cart until each group has its dish; chosen one by one, the combo goes to the cart. */
    @Test
    fun comboBuilderChoosesOneDishPerGroup() {
        menu("79461000003")
        tap("Комбо «Обед»")
        wait("the combo page") { page<ComboPageFragment>()?.findViewById<RecyclerView>(R.id.combo_page_groups)?.adapter?.itemCount == 3 }
        val combo = page<ComboPageFragment>()!!
        val apply = combo.findViewById<TextView>(R.id.combo_page_apply)
        assertFalse(apply.isEnabled)
        for ((group, dish) in listOf("Блин со сгущёнкой", "Борщ", "Морс клюквенный").withIndex()) {
            val groups = combo.findViewById<RecyclerView>(R.id.combo_page_groups)
            groups.scrollToPosition(group)
            wait("the group row $group") { groups.findViewHolderForAdapterPosition(group) != null }
            groups.findViewHolderForAdapterPosition(group)!!.itemView.performClick()
            idle()
            wait("the dishes of group $group") { texts().count { it == dish } > 1 }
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
