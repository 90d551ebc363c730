package app.menu4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppTextStyles

/**
 * One chip of the menu's category bar: the category's name, highlighted while it is the category
 * the menu list is at (before the list reports one, the item's own selected flag decides). A tap
 * selects the category (ReloadAction). spacing (dp) is the gap after the chip.
 */
@Composable
fun CategoryChip(item: MenuState.SelectedItem, selectorState: CategorySelectorState, spacing: Float) {
    val current = selectorState.scrollState.value
    val selected = if (current.isEmpty()) item.selected else current == item.id
    val background = if (selected) MaterialTheme.colors.primary else Color(0xFFF2F2F2)
    val textColor = if (selected) MaterialTheme.colors.onPrimary else MaterialTheme.colors.onSurface
    Text(
        item.name,
        modifier = Modifier
            .padding(end = spacing.dp)
            .background(background, RoundedCornerShape(16.dp))
            .clickable { selectorState.selectCategory(item.id) {} }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = textColor,
        style = AppTextStyles.buttonNote,
    )
}
