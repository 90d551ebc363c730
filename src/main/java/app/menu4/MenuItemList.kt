@file:JvmName("MenuItemList")

package app.menu4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.menu.model.formatWithUnit
import app.menu3.OrderItemBase
import ui.cards.CardKt
import ui.theme.CardShapes

/**
 * One menu item of the menu list's rows (two to a row: ItemRowContent, ItemListContent2; replayed by
 * AddressFieldContent): the product card (CardContent laying out ProductCardContent: the picture with its chips, the
 * name, the weight, the price) in a card that hands the item to onChange when tapped. A row's second half with no
 * item (a category's odd last item) stays empty.
 */
@Composable
fun MenuItem(item: MenuState.ItemsResult?, modifier: Modifier, onChange: (OrderItemBase) -> Unit) {
    if (item == null) {
        Spacer(modifier)
        return
    }
    val composer = currentComposer
    val body = d.e_2.w<Any>(composer, -1239467421, true, ProductCardContent(item, formatWithUnit(item.source.rating), 1f, null))
    val card = d.e_2.w<td.Function3<Modifier, androidx.compose.runtime.Composer, Int, Unit>>(
        composer, -1239467122, true, CardContent(0f, Modifier, body as td.Function3<*, *, *, *>, 0)
    )
    // The card's colours and border are its defaults (bits 2, 4, 8).
    CardKt.Card(modifier.clickable { onChange(item.source) }, CardShapes.item, 0L, 0L, null, 3f, card, composer, 0, 14)
}

/**
 * The menu's entries (State.items) as lines of the menu list (MenuLazyColumnContent), as State.itemIndices and
 * linesByCategoryId count them: each category's name on its own line (MenuHeaderRow), then its items two to a line
 * (ItemRowContent). A tap on an item hands it to onItemClick.
 */
fun menuItems(scope: LazyListScope, items: List<MenuState>, onItemClick: (OrderItemBase) -> Unit) {
    val onClick = td.l_2<OrderItemBase, Unit> { onItemClick(it) }
    var index = 0
    while (index < items.size) {
        val entry = items[index]
        if (entry is MenuState.SelectedItem) {
            x.LazyListScope.DefaultImpls.a(scope, null, d.e_2.x(-985532950, true, MenuHeaderRow(entry)), 1, null)
            index++
        } else {
            val second = items.getOrNull(index + 1) as? MenuState.ItemsResult
            x.LazyListScope.DefaultImpls.a(
                scope, null, d.e_2.x(-985532391, true, ItemRowContent(entry as MenuState.ItemsResult, onClick, second)), 1, null
            )
            index += if (second == null) 1 else 2
        }
    }
}
