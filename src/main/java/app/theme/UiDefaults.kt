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

    /** A card's style inside an auto font-scale block (whose report the card's content doesn't use): 12 dp corners. */
    @JvmStatic
    fun scaledCardStyle(@Suppress("UNUSED_PARAMETER") report: (Float) -> Unit): CardStyle.Fixed = CardStyle.Fixed(12.dp)
}
