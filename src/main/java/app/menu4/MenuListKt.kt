@file:JvmName("MenuListKt")

package app.menu4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.menu3.OrderItemBase
import app.theme.AppTypography

/**
 * The menu search screen's results (MenuSearchKt.MenuSearch): one row per found item, its name; a tap on the row
 * hands the item to onItemClick.
 */
fun menuItems(scope: LazyListScope, results: List<MenuState.ItemsResult>, onItemClick: (OrderItemBase) -> Unit) {
    scope.items(results) { result ->
        Text(
            result.source.subtitle,
            Modifier.fillMaxWidth().clickable { onItemClick(result.source) }.padding(horizontal = 16.dp, vertical = 12.dp),
            style = AppTypography.regular,
        )
    }
}
