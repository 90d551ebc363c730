package sections

import app.menu.categories.CategoryRealm
import app.menu3.MenuSection
import app.menu.model.MenuItemOrderComparatorA as ItemIdsComparator

/** A stored category as the menu shows it: its name and the ids of its items in their order. */
fun CategoryRealm.mapOrder(): MenuSection =
    MenuSection(name, items.sortedWith(ItemIdsComparator()).map { it.valueId }, parentId, id)
