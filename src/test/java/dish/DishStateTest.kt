package dish

import androidx.lifecycle.SavedStateHandle
import app.catalog2.ParentedComboItem
import app.catalog2.StandardCartItem
import app.menu3.MenuGroup
import app.menu3.MenuItemWithModifiers
import app.menu3.ModifierRef
import app.menu3.RestaurantMenu
import app.menu3.Spacing
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The dish page's rules as DishState keeps them: modifiers chosen up to their group's most, the
 * totals and names they give, a stopped modifier that blocks adding, and a change against the
 * cart line.
 */
class DishStateTest {
    private fun item(id: String, name: String, price: Int, stopped: Boolean = false, groups: List<String> = emptyList()) =
        MenuItemWithModifiers(
            id, "G-$id", name, emptyList(), BigDecimal(price), 100.0, "г", "", groups.map { ModifierRef(it, 1) }, stopped, emptyList()
        )

    private val dish = item("D1", "Блин", 239, groups = listOf("MG"))
    private val modifiers = listOf(item("M1", "Сметана", 50), item("M2", "Сыр", 60), item("M3", "Лимон", 40))
    private val group = MenuGroup("MG", "Добавки", modifiers.map { ModifierRef(it.id, 2) }, 0, 2)
    private val details = RestaurantMenu(
        "R1", "D1", emptyList(), listOf(ModifierRef("MG", 1)), "", 180f,
        Spacing.SpacingStart(0.0, 0.0, 0.0, 0.0), Spacing.SpacingEnd(0.0, 0.0, 0.0, 0.0), "G-D1"
    )

    private fun state(
        items: List<MenuItemWithModifiers> = modifiers,
        cartModifiers: List<ParentedComboItem> = emptyList()
    ): DishState<StandardCartItem> {
        val line = StandardCartItem("G-D1", "D1", "Блин", BigDecimal(239), "", 1, "line-1", null)
        val rows = DishState.buildModifierItems(line, listOf(ModifierRef("MG", 1)), items.associateBy { it.id } + ("D1" to dish),
            mapOf("MG" to group), cartModifiers)
        return DishState(dish, emptyList(), line, details, rows, SavedStateHandle(), "").apply { updateTotals() }
    }

    private fun DishState<*>.row(id: String) = cartEntries.filterIsInstance<ModifierRow>().single { it.option.id == id }

    @Test
    fun modifiersAreChosenUpToTheGroupsMostAndCountInTheTotal() {
        val state = state()
        assertEquals(listOf(group, "M1", "M2", "M3"), state.cartEntries.map { (it as? ModifierRow)?.option?.id ?: it })
        assertEquals("239 ₽", state.totalPriceText)
        assertFalse(state.hasChanges)

        state.toggleModifier(state.row("M1"))
        state.toggleModifier(state.row("M2"))
        assertEquals(setOf("M1", "M2"), state.selectedModifierIds.map { id -> state.modifierModels.single { it.item.id == id }.menuItem.id }.toSet())
        assertEquals("349 ₽", state.totalPriceText)
        assertEquals("Сметана, Сыр", state.selectedModifierNames)
        assertTrue(state.hasChanges)

        // Two of the group's most of two are chosen: the third cannot be added, the chosen ones can be taken off.
        val third = state.row("M3")
        assertFalse(third.enabled)
        state.toggleModifier(third)
        assertEquals(2, state.selectedModifierIds.size)
        assertTrue(state.row("M1").enabled)

        state.toggleModifier(state.row("M1"))
        assertEquals("299 ₽", state.totalPriceText)
        assertTrue(state.row("M3").enabled)
        assertTrue(state.allRequiredSelected())
    }

    @Test
    fun aStoppedModifierOfTheCartLineBlocksAddingAndIsNamed() {
        val stopped = listOf(item("M1", "Сметана", 50, stopped = true), item("M2", "Сыр", 60))
        // The cart line has sour cream, which has run out since.
        val chosen = ParentedComboItem("G-M1", "M1", "Сметана", BigDecimal(50), "line-1", "", "", 1, "m-1", null)
        val state = state(stopped, listOf(chosen))
        assertTrue(state.row("M1").checked)
        assertFalse(state.allRequiredSelected())
        assertTrue(state.warningText, state.warningText.contains("«Сметана»"))

        // Taken off, the dish can be added again; a stopped modifier cannot be chosen back.
        state.toggleModifier(state.row("M1"))
        assertTrue(state.allRequiredSelected())
        assertEquals("", state.warningText)
        assertFalse(state.row("M1").enabled)
        state.toggleModifier(state.row("M1"))
        assertFalse(state.row("M1").checked)
    }
}
