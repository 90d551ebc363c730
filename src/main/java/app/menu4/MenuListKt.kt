@file:JvmName("MenuListKt")

package app.menu4

import androidx.compose.foundation.lazy.LazyListScope
import app.menu3.OrderItemBase

/**
 * The menu search screen's results (MenuSearchKt.MenuSearch): the found items' product cards, two to a line
 * (ItemListContent2, each card MenuItemList.MenuItem); a tap on a card hands the item to onItemClick.
 */
fun menuItems(scope: LazyListScope, results: List<MenuState.ItemsResult>, onItemClick: (OrderItemBase) -> Unit) {
    val onClick = td.l_2<OrderItemBase, Unit> { onItemClick(it) }
    for (index in results.indices step 2) {
        val content = ItemListContent2(results[index], onClick, results.getOrNull(index + 1))
        x.LazyListScope.DefaultImpls.a(scope, null, d.e_2.x(-985531804, true, content), 1, null)
    }
}
