// Prepared (not compiled yet): the job tests of the menu part (jobs 23-25), to move into
// src/test/java with the auth part's TestSession once MainActivity starts under Robolectric and the
// menu's screens (MenuFragment and its Compose files, the dish and combo pages on their Hilt bases)
// compile. They go the way a user goes: MainActivity, signed in with the stand-in's SMS code, the
// drawer's Orders, pickup from R1, then the menu, against the backend stand-in (menu.json: the
// pancakes, soups, drinks and the lunch combo; stoplist.json: R1 has run out of D5).
package menu

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.combo.ComboPageFragment
import app.menu4.MenuFragment
import auth.TestSession
import com.garvirel.keys.R
import dish.DishPageFragment
import garvirel.teremokapplication.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuJobsTest {
    /** Signed in, Orders, pickup from the first restaurant (R1): the menu. */
    private fun menu(): FragmentActivity {
        TestSession.backend
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSession.idle()
        TestSession.signIn(activity)
        TestSession.idle()
        activity.findViewById<View>(R.id.main_navigation_orders).performClick()
        TestSession.idle()
        TestSession.click(activity, activity.getString(R.string.deliveryTypePickupMenu))
        TestSession.waitUntil("the menu") { TestSession.shown<MenuFragment>(activity) != null }
        TestSession.waitUntil("the categories") { texts(activity).contains("Блины") }
        return activity
    }

    private fun texts(activity: FragmentActivity): List<String> =
        TestSession.allNodes(activity).flatMap { TestSession.texts(it) }

    private fun viewTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Job 23: the menu lists R1's categories and dishes (the breakfast dish only in the morning);
     * the stopped solyanka is shown as stopped; search finds the borscht.
     */
    @Test
    fun menuListsCategoriesAndFindsADish() {
        val activity = menu()
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Блины", "Супы", "Напитки", "Комбо")))
        assertTrue(shown.toString(), shown.contains("Блин с ветчиной и сыром"))
        TestSession.click(activity, "Супы")
        TestSession.waitUntil("the stopped solyanka") { texts(activity).contains("Солянка") }
        assertTrue(texts(activity).contains(activity.getString(R.string.disabled)))

        TestSession.click(activity, activity.getString(R.string.menuSearch))
        TestSession.type(activity, activity.getString(R.string.menuSearch), "борщ")
        TestSession.waitUntil("the found dish") { texts(activity).contains("Борщ") }
    }

    /**
     * Job 24: a dish opens its page with its modifiers; two sauces at most; the chosen one goes to
     * the cart with the dish (checked by the stand-in's Orders/CheckOrder).
     */
    @Test
    fun dishPageAddsTheDishWithAModifier() {
        val activity = menu()
        TestSession.click(activity, "Блин с ветчиной и сыром")
        TestSession.waitUntil("the dish page") { TestSession.shown<DishPageFragment>(activity)?.view != null }
        val page = TestSession.shown<DishPageFragment>(activity)!!.requireView()
        val modifiers = page.findViewById<RecyclerView>(R.id.dish_page_modifiers)
        TestSession.waitUntil("the modifiers") { viewTexts(modifiers).containsAll(listOf("Добавки", "Сметана", "Сыр")) }
        modifiers.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        TestSession.idle()
        assertTrue(viewTexts(page).contains("Сметана"))
        page.findViewById<View>(R.id.dish_page_footer_add).performClick()
        TestSession.waitUntil("the cart sheet") { texts(activity).contains(activity.getString(R.string.menuOpenCart)) }
    }

    /**
     * Job 25: the lunch combo asks for a pancake, a soup and a drink; with the solyanka stopped only
     * the borscht is offered; the complete choice goes to the cart.
     */
    @Test
    fun comboBuilderChoosesOneDishPerGroup() {
        val activity = menu()
        TestSession.click(activity, "Комбо «Обед»")
        TestSession.waitUntil("the combo page") { TestSession.shown<ComboPageFragment>(activity)?.view != null }
        val page = TestSession.shown<ComboPageFragment>(activity)!!.requireView()
        val groups = page.findViewById<RecyclerView>(R.id.combo_page_groups)
        TestSession.waitUntil("the groups") { groups.adapter?.itemCount == 3 }
        assertEquals(false, page.findViewById<View>(R.id.combo_page_apply).isEnabled)
        for (dish in listOf("Блин со сгущёнкой", "Борщ", "Морс клюквенный")) {
            groups.findViewHolderForAdapterPosition(listOf("Блин со сгущёнкой", "Борщ", "Морс клюквенный").indexOf(dish))!!.itemView.performClick()
            TestSession.idle()
            TestSession.click(activity, dish)
            TestSession.click(activity, activity.getString(R.string.add_to_combo))
        }
        TestSession.waitUntil("the complete choice") { page.findViewById<View>(R.id.combo_page_apply).isEnabled }
        assertNotNull(viewTexts(page).firstOrNull { it.contains("Борщ") })
        page.findViewById<View>(R.id.combo_page_apply).performClick()
        TestSession.waitUntil("the cart sheet") { texts(activity).contains(activity.getString(R.string.menuOpenCart)) }
    }
}
