package app.menu4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.format.formatPrice
import app.menu3.MenuItemWithModifiers
import app.menu3.OrderItemBase
import com.garvirel.keys.R
import dish.isStopped
import garvirel.teremokapplication.menu.MenuViewModel

/**
 * The menu page as MenuFragment shows it: the restaurant and the search action, then the menu the view model built (State.items): each category's
 * name, then its items, each with its name and price; a stop-listed dish carries the stop tag. A tap on an item
 * hands it to onItemClick (its page opens).
 */
@Composable
fun MenuScreen(
    menuState: MutableState<MenuViewModel.State>,
    onCategorySelected: (String?) -> Unit,
    onSearch: () -> Unit,
    onItemClick: (OrderItemBase) -> Unit,
    onBack: () -> Unit,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The decompiled head (MenuHead: MenuScreenKt.MenuScreen) leaves its Compose groups unbalanced at run time
        // (the runtime's "Start/end imbalance"), so the page shows the restaurant and the search action plainly.
        Row(Modifier.fillMaxWidth().padding(16.dp, 12.dp)) {
            Text(menuState.value.title, Modifier.weight(1f))
            Text(stringResource(R.string.menuSearch), Modifier.clickable { onSearch() })
        }
        for (entry in menuState.value.items) {
            when (entry) {
                is MenuState.SelectedItem -> Text(entry.name, Modifier.padding(16.dp, 12.dp))
                is MenuState.ItemsResult -> MenuDish(entry.source, onItemClick)
            }
        }
    }
}

@Composable
private fun MenuDish(item: OrderItemBase, onItemClick: (OrderItemBase) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp, 8.dp)) {
        Text(item.subtitle, Modifier.weight(1f))
        if (item is MenuItemWithModifiers && item.isStopped) Text(stringResource(R.string.disabled), Modifier.padding(horizontal = 8.dp))
        Text(formatPrice(item.price))
    }
}
