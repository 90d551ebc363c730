package mappers

import app.menu3.ItemGroup
import app.menu3.MenuGroup
import app.order.RestaurantCart
import refs.toModifierRef
import app.menu.model.MenuItemOrderComparatorA as ItemIdsComparator
import app.menu.model.MenuItemOrderComparatorB as ModifiersComparator

/** A stored combo group: the dishes one of which the combo takes, in their order. */
fun RestaurantCart.toSummary(): ItemGroup =
    ItemGroup(id, name, items.sortedWith(ItemIdsComparator()).map { it.valueId })

/**
 * A stored modifier group: its modifiers in their order, and how many of them a dish takes at least
 * and at most.
 */
fun app.cart.model.CartEntry.toQuantity(): MenuGroup =
    MenuGroup(id, name, items.sortedWith(ModifiersComparator()).map { it.toModifierRef() }, quantity, price)
