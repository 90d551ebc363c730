package products

import addresses.AddressRealm
import app.menu.model.MenuItem2
import app.menu3.MenuItemWithModifiers
import app.menu3.OrderItemBase
import app.misc.FormatUtils.roundToCents
import refs.toModifierRef
import app.menu.model.MenuItemOrderComparatorB as ModifiersComparator
import app.menu.model.MenuItemOrderComparatorD as TagsComparator

/**
 * A stored menu item as the menu and cart show it: a combo (with its groups) or a dish with its
 * modifier groups. A "combo" without groups is shown as a dish.
 */
fun MenuItem2.toDishModel(): OrderItemBase {
    val price = price.roundToCents()
    val comboGroups = comboItemGroups.sortedWith(TagsComparator()).map { it.valueId }
    val images = images.map { it.AddressRealm() }
    return if (type == "combo" && comboGroups.isNotEmpty()) {
        app.menu3.MenuItem2(id, globalItemId, name, tags.toList(), price, description, comboGroups, featured, images)
    } else {
        MenuItemWithModifiers(
            id, globalItemId, name, tags.toList(), price, quantityStep.toDouble(), measureUnit, description,
            modifierGroups.sortedWith(ModifiersComparator()).map { it.toModifierRef() }, featured, images
        )
    }
}
