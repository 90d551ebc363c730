package dish

import app.catalog2.ParentedComboItem
import app.menu3.MenuGroup
import app.menu3.MenuItemWithModifiers
import java.math.BigDecimal

/**
 * One modifier a dish can take: its cart line ([item]), whether the dish's cart line has it
 * ([selected]), its group, the menu's item for it, and how many of its group are chosen
 * ([selectedInGroup]). [checked] is the choice shown on the page.
 */
open class ModifierModel(
    @JvmField val item: ParentedComboItem,
    @JvmField val selected: Boolean,
    @JvmField val group: MenuGroup,
    @JvmField val menuItem: MenuItemWithModifiers,
    @JvmField val selectedInGroup: Int,
    @JvmField val checked: Boolean = selected,
) {
    /** What the row shows: the modifier's id, name and price. */
    @JvmField
    val option = Option(menuItem.id, menuItem.subtitle, menuItem.price)

    /** The modifier's cart line. */
    val product: ParentedComboItem get() = item

    /** The modifier is on the stop list. */
    val unavailable: Boolean get() = menuItem.available

    /** The modifier can be added: it is not stopped and its group has not reached its most. */
    val selectable: Boolean get() = !unavailable && selectedInGroup < group.maxSelect

    /** A chosen modifier can always be taken off; another one only when it can be added. */
    @JvmField
    val enabled: Boolean = checked || selectable

    /** The same modifier shown as [checked], with [selectedInGroup] chosen in its group. */
    fun withSelection(checked: Boolean, selectedInGroup: Int) =
        ModifierRow(item, selected, group, menuItem, selectedInGroup, checked)

    /** The same modifier, chosen or not. */
    fun copy(selected: Boolean) = ModifierRow(item, selected, group, menuItem, selectedInGroup, selected)

    class Option(@JvmField val id: String, @JvmField val name: String, @JvmField val price: BigDecimal)
}

/** A modifier as a row of the dish page's list. */
class ModifierRow(
    item: ParentedComboItem,
    selected: Boolean,
    group: MenuGroup,
    menuItem: MenuItemWithModifiers,
    selectedInGroup: Int,
    checked: Boolean = selected,
) : ModifierModel(item, selected, group, menuItem, selectedInGroup, checked)

/** The dish's modifiers under the name the dish state gives them. */
typealias PurchaseFragment = ModifierRow
