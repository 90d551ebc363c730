package arrangement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** The arrangement of a form field's parts (label, value, trailing icon). */
object FieldArrangement {
    /** Parts spaced by space dp, each axis with its own alignment (as the decompiled code builds it). */
    class SpacedByArrangement(
        val space: Float,
        override val horizontalAlignment: Alignment.Horizontal,
        override val verticalAlignment: Alignment.Vertical,
        val alignment: Alignment,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : ui.arrangement.Arrangement {
        override val horizontalArrangement: Arrangement.Horizontal
            get() = Arrangement.spacedBy(space.dp, horizontalAlignment)
        override val verticalArrangement: Arrangement.Vertical
            get() = Arrangement.spacedBy(space.dp, verticalAlignment)
    }
}
