@file:JvmName("ArrangedLayoutsKt")

package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A column whose children are spaced by the given arrangement (the pickup map's control columns). */
@Composable
fun Column(modifier: Modifier, arrangement: Arrangement.Vertical, content: @Composable ColumnScope.() -> Unit) {
    androidx.compose.foundation.layout.Column(modifier, verticalArrangement = arrangement, content = content)
}

/** A row whose children line up on the given vertical alignment (the pickup map's bars). */
@Composable
fun Row(modifier: Modifier, alignment: Alignment.Vertical, content: @Composable RowScope.() -> Unit) {
    androidx.compose.foundation.layout.Row(modifier, verticalAlignment = alignment, content = content)
}
