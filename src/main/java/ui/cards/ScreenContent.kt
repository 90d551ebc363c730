package ui.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.combo.CartItemUiModel
import app.combo.ComboGroupAdapter
import app.qrcode.util.AppHelpers

/**
 * A combo group's card content, as the decompiled BottomCardContent and ComboGroupsLazyList lay it out: the group's
 * name (padding 16, 16, 16, 12), then its products two to a row and an odd last one alone at half width (padding
 * 12, 0, 12, 12); a product tap goes to onEvent. With no group loaded only a divider shows.
 */
@Composable
fun ScreenContent(state: MutableState<*>, onEvent: (Any?) -> Unit) {
    val group = state.value as ComboGroupAdapter.ListItem?
    if (group == null) {
        Divider()
        return
    }
    val onItemClick: (CartItemUiModel) -> Unit = { onEvent(it) }
    Column {
        Text(
            group.group.name,
            Modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 12.dp),
            style = MaterialTheme.typography.h6
        )
        LazyColumn(Modifier.fillMaxWidth().padding(12.dp, 0.dp, 12.dp, 12.dp)) {
            items(group.products.chunked(2)) { row ->
                Row {
                    if (row.size == 2) {
                        row.forEach { AppHelpers.ShowCard(it, Modifier.weight(0.5f).padding(4.dp), onItemClick) }
                    } else {
                        AppHelpers.ShowCard(row[0], Modifier.fillMaxWidth(0.5f).padding(4.dp), onItemClick)
                    }
                }
            }
        }
    }
}
