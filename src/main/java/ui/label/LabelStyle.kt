package ui.label

import androidx.compose.ui.text.TextStyle
import app.theme.AppTypography

/** How a text field's label is written. */
class LabelStyle(@JvmField val textStyle: TextStyle) {
    companion object {
        /** The fields' label: the small caption text. */
        @JvmField
        val DEFAULT = LabelStyle(AppTypography.caption)
    }
}
