package app.menu4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import app.theme.AppTypography

/**
 * The rows of a BottomCard (BottomCardContent): one row per selected item, its name over its subtitle (when it has
 * one); a tap on the row reports the item's id to onItemClick.
 */
class BottomCardItems(
    private val items: List<MenuState.SelectedItem>,
    private val onItemClick: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items, key = { it.id }) { item ->
            Column(Modifier.fillMaxWidth().clickable { onItemClick(item.id) }) {
                Text(item.name, style = AppTypography.bodyLarge)
                item.subtitle?.let { Text(it, style = AppTypography.bodySmall) }
            }
        }
    }
}
