@file:JvmName("MenuItemList")

package app.menu4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.format.formatPrice
import app.menu3.MenuItemWithModifiers
import app.menu3.OrderItemBase
import app.theme.AppTypography
import com.garvirel.keys.R
import dish.isStopped

/**
 * One menu item of the menu list's rows (two to a row: ItemRowContent, ItemListContent2; replayed by
 * AddressFieldContent): its name, the stop tag for a stop-listed dish, and its price. A tap hands the item to onChange
 * (its page opens).
 */
@Composable
fun MenuItem(item: MenuState.ItemsResult, modifier: Modifier, onChange: (OrderItemBase) -> Unit) {
    val product = item.source
    Column(modifier.clickable { onChange(product) }.padding(vertical = 8.dp)) {
        Text(product.subtitle, style = AppTypography.subtitle)
        if (product is MenuItemWithModifiers && product.isStopped) Text(stringResource(R.string.disabled), style = AppTypography.caption)
        Text(formatPrice(product.price), Modifier.padding(top = 4.dp), style = AppTypography.emphasis)
    }
}

/**
 * The menu's entries (State.items) as lines of the menu list (MenuLazyColumnContent), laid out as State.itemIndices
 * and linesByCategoryId count them: each category's name on its own line, then its items two to a line. A tap on an
 * item hands it to onItemClick.
 */
fun menuItems(scope: LazyListScope, items: List<MenuState>, onItemClick: (OrderItemBase) -> Unit) {
    val lines = mutableListOf<Any>()
    var pending: MenuState.ItemsResult? = null
    for (entry in items) {
        when (entry) {
            is MenuState.SelectedItem -> {
                pending?.let { lines.add(listOf(it)) }
                pending = null
                lines.add(entry)
            }
            is MenuState.ItemsResult -> {
                val first = pending
                if (first == null) {
                    pending = entry
                } else {
                    lines.add(listOf(first, entry))
                    pending = null
                }
            }
        }
    }
    pending?.let { lines.add(listOf(it)) }
    scope.items(lines) { line ->
        if (line is MenuState.SelectedItem) {
            Text(line.name, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), style = AppTypography.header)
        } else {
            val pair = (line as List<*>).filterIsInstance<MenuState.ItemsResult>()
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                MenuItem(pair[0], Modifier.weight(0.5f), onItemClick)
                Spacer(Modifier.width(8.dp))
                if (pair.size > 1) MenuItem(pair[1], Modifier.weight(0.5f), onItemClick) else Spacer(Modifier.weight(0.5f))
            }
        }
    }
}
