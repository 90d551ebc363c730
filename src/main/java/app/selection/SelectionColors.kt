/*
 * Pairs the color for selection handles with the selection highlight background color.
 */
package app.selection

import androidx.compose.ui.graphics.Color

data class SelectionColors(
    val selectionHandleColor: Color,
    val selectionBackgroundColor: Color
)
