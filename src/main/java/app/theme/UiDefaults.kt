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

    /** A card's row (the onboarding card's cashback row): one piece at the start, the other at the end. */
    @JvmField
    val rowSpacing: alignment.LayoutAlignment = app.ui.arrangement.Arrangements.keyRow

    /** A card's style inside an auto font-scale block: the 12 dp corners at the block's scale ([scale] as there). */
    @JvmStatic
    fun scaledCardStyle(scale: (Float) -> Float): CardStyle.Fixed = CardStyle.Fixed(scale(12f).dp)
}
