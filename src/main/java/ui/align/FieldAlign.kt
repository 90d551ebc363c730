package ui.align

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * How a text field lines up its parts: the gap left between neighbouring parts and where each part
 * sits across the line. The same value serves the row (leading icon, content, trailing icon) and
 * the column inside the content (label above the text).
 */
data class FieldAlign(
    val spacing: Dp,
    val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    val horizontalAlignment: Alignment.Horizontal = Alignment.Start,
) {
    /** Parts of a row, side by side with spacing between them. */
    val horizontalArrangement: Arrangement.Horizontal get() = Arrangement.spacedBy(spacing)

    /** Parts of a column, one under the other with spacing between them. */
    val verticalArrangement: Arrangement.Vertical get() = Arrangement.spacedBy(spacing)
}

/** A FieldAlign whose parts stand spacing dp apart, centred across the line. */
fun fieldAlign(spacing: Int): FieldAlign = FieldAlign(spacing.dp)
