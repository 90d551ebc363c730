// Shared layout defaults (missing from the sources, written from their callers): a card style by corner
// radius and the horizontal alignment of a centred illustration.
package app.theme

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object UiDefaults {
    @JvmField
    val imageAlignment: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmStatic
    fun cardStyle(cornerRadius: Int): CardStyle.Fixed = CardStyle.Fixed(cornerRadius.dp)
}
