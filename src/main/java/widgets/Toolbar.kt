package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import styles.ToolbarStyle

/** A toolbar row: full width, at least the style's height, its items centred vertically and spread apart. */
@Composable
fun Modifier.ToolbarRow(style: ToolbarStyle, content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = this.fillMaxWidth().heightIn(min = style.minHeight),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/** A toolbar button's content: a row padded by the style's button padding, centred vertically. */
@Composable
fun Modifier.ToolbarButton(style: ToolbarStyle, content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = this.padding(horizontal = style.buttonPadding),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}
