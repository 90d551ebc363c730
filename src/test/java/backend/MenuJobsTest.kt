// The menu part's jobs (23-25) from the app's start: signed in, R1 chosen for pickup as the app stores a chosen
// restaurant (its device id and role), the drawer's Orders, then the menu against the backend stand-in (menu.json:
// pancakes, soups, drinks and the lunch combo; stoplist.json: R1 has run out of D5, the solyanka). In package backend
// to read the cart the app had checked (Orders/CheckOrder) on the stand-in.
package backend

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
import address2.NotificationIcon
import app.combo.ComboPageFragment
import app.data.PersistentStorageImpl
import com.garvirel.keys.R
import dish.DishPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestSession

@RunWith(RobolectricTestRunner::class)
class MenuJobsTest {
    private lateinit var activity: FragmentActivity
    private lateinit var phone: String

    private fun menu(phone: String) {
        this.phone = phone
        activity = TestSession.startSignedIn(phone)
        PersistentStorageImpl(activity).apply { setDeviceId("R1"); setRole(NotificationIcon.LightExclamationIcon) }
        activity.findViewById<View>(R.id.main_navigation_orders).performClick()
        try { TestSession.waitUntil("the menu", 20_000) { TestSession.passTime(100); texts().contains("Блин с ветчиной и сыром") } } catch (e: IllegalStateException) {
            println("DEBUG frags=" + TestSession.fragments(activity).map { it.javaClass.name + ":" + it.isResumed } + " texts=" + texts())
            TestSession.fragments(activity).filterIsInstance<app.menu4.MenuFragment>().forEach { f ->
                val vm = androidx.lifecycle.ViewModelProvider(f)[garvirel.teremokapplication.menu.MenuViewModel::class.java]
                println("DEBUG state=" + vm.uiState.value.mode + " " + vm.uiState.value.title + " items=" + vm.uiState.value.items.size + " err=" + vm.errorMessage)
            }
            throw e
        }
    }

    /** Compose nodes of the activity and of the dialogs shown over it. */
    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out.add(n); n.children.forEach(::walk) }
        fun find(v: View) {
            if (v is RootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            else if (v is ViewGroup) (0 until v.childCount).forEach { find(v.getChildAt(it)) }
        }
        find(activity.window.decorView)
        TestSession.fragments(activity).filterIsInstance<DialogFragment>().forEach { it.dialog?.window?.decorView?.let(::find) }
        return out
    }

    private fun texts() = nodes().flatMap { TestSession.texts(it) }

    private fun tap(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrElseNullable(SemanticsActions.OnClick) { null } == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        TestSession.idle()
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
        TestSession.idle()
    }

    /** The item ids of the cart the app last had checked by the stand-in (Orders/CheckOrder). */
    private fun serverCart(): List<String> {
        val account = TestSession.backend.state.accountsByPhone.values.firstOrNull { it.phone.endsWith(phone.takeLast(10)) }
        return Json.maps(account?.current?.check ?: emptyMap(), "Items").map { Json.str(it, "ItemID") }
    }

    /** Job 23: R1's categories and dishes; the stopped solyanka carries the stop tag; search finds the borscht. */
    @Test
    fun menuShowsCategoriesAndDishesAndSearchFindsADish() {
        menu("79350000001")
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Блины", "Супы", "Напитки", "Комбо", "Борщ", "Комбо «Обед»")))
        val solyanka = nodes().last { TestSession.texts(it).contains("Солянка") }
        assertTrue(solyanka.parent!!.children.flatMap { TestSession.texts(it) }.contains(activity.getString(R.string.disabled)))

        // Search opens the search sheet; part of a name finds the dish.
        tap(activity.getString(R.string.menuSearch))
        TestSession.waitUntil("the search field") { nodes().any { n -> n.config.getOrElseNullable(SemanticsActions.SetText) { null } != null } }
        nodes().first { it.config.getOrElseNullable(SemanticsActions.SetText) { null } != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("орщ"))
        TestSession.waitUntil("the found dish") { texts().count { it == "Борщ" } > 1 }
    }

    /** Job 23 (stop list) and 24: the stopped dish can't be added; a dish with two modifiers goes to the cart at their price. */
    @Test
    fun dishPageAddsTheDishWithTwoModifiers() {
        menu("79350000002")
        tap("Солянка")
        TestSession.waitUntil("the stopped dish's page") { page<DishPageFragment>()?.let { viewTexts(it).contains("Солянка") } == true }
        val add = page<DishPageFragment>()!!.findViewById<TextView>(R.id.dish_page_footer_add)
        assertFalse(add.isEnabled)
        assertEquals(activity.getString(R.string.disabled), add.text.toString())
        (TestSession.fragments(activity).last { it is DishPageFragment } as DialogFragment).dismiss()
        TestSession.idle()

        tap("Блин с ветчиной и сыром")
        TestSession.waitUntil("the dish page") { page<DishPageFragment>()?.let { viewTexts(it).contains("Сыр") } == true }
        val dishPage = page<DishPageFragment>()!!
        val modifiers = dishPage.findViewById<ViewGroup>(R.id.dish_page_modifiers)
        assertTrue(viewTexts(modifiers).toString(), viewTexts(modifiers).containsAll(listOf("Добавки", "Сметана", "Сыр")))
        tapRow(modifiers, "Сметана")
        tapRow(modifiers, "Сыр")
        println("DISH " + viewTexts(dishPage))
        assertTrue(dishPage.findViewById<TextView>(R.id.dish_page_footer_price).text.toString().contains("327"))
        dishPage.findViewById<View>(R.id.dish_page_footer_add).performClick()
        TestSession.waitUntil("the dish in the cart") { serverCart().containsAll(listOf("D1", "M1", "M2")) }
    }

    /** Job 25: the lunch combo: one dish per group (the stopped solyanka can't be chosen), then the combo goes to the cart. */
    @Test
    fun comboBuilderChoosesOneDishPerGroup() {
        menu("79350000003")
        tap("Комбо «Обед»")
        TestSession.waitUntil("the combo page") { page<ComboPageFragment>()?.findViewById<ViewGroup>(R.id.combo_page_groups)?.childCount == 3 }
        val combo = page<ComboPageFragment>()!!
        val apply = combo.findViewById<TextView>(R.id.combo_page_apply)
        assertFalse(apply.isEnabled)
        println("COMBO " + viewTexts(combo))
        for ((group, dish) in listOf("Блин со сгущёнкой", "Борщ", "Морс клюквенный").withIndex()) {
            combo.findViewById<ViewGroup>(R.id.combo_page_groups).getChildAt(group).performClick()
            TestSession.idle()
            TestSession.waitUntil("the dishes of $group") { texts().contains(dish) }
            println("GROUP " + texts())
            tap(dish)
            TestSession.waitUntil("the product page of $dish") { TestSession.fragments(activity).any { it is app.combo.ProductPageFragment && it.isResumed } }
            val product = page<app.combo.ProductPageFragment>()!!
            println("PRODUCT " + viewTexts(product))
            product.findViewById<View>(R.id.dish_page_footer_add).performClick()
            TestSession.waitUntil("back on the combo page") { viewTexts(combo).contains(dish) }
        }
        assertTrue(apply.isEnabled)
        apply.performClick()
        TestSession.waitUntil("the combo in the cart") { serverCart().containsAll(listOf("K1", "D3", "D4", "D6")) }
    }
}
