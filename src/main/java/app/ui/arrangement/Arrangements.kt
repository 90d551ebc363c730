// The arrangements of the main page's key cards (missing from the sources, written from their callers:
// app.mainpage.AutoScaledCard, KeyCardColumn, KeyCardPair).
package app.ui.arrangement

import androidx.compose.ui.Alignment
import alignments.BoxAlignments
import ui.arrangement.Arrangement

object Arrangements {
    /**
     * A card's column inside an auto font-scale block: its lines at the start, spread from the card's top to its
     * bottom, the gap between them handed to the block's [report] (too small a gap lowers the block's font scale).
     */
    @JvmStatic
    fun scaled(report: (Float) -> Unit): Arrangement =
        Arrangement.SpaceBetweenArrangement(Alignment.Start, Alignment.Top, Alignment.TopStart, report)

    /** The key card's row of title and cashback: the one at the start, the other at the end, centred vertically. */
    @JvmField
    val keyRow: Arrangement = Arrangement.Fixed(
        Alignment.Start, androidx.compose.foundation.layout.Arrangement.SpaceBetween, Alignment.CenterVertically,
        androidx.compose.foundation.layout.Arrangement.Center, Alignment.CenterStart,
    )

    /** The key card's title box: the same as the card's cashback row title (at the start). */
    @JvmField
    val frontTitle: Arrangement = BoxAlignments.titleAlignment

    /** The key card's cashback box: the same as the card's cashback row value (at the end). */
    @JvmField
    val frontCashback: Arrangement = BoxAlignments.valueAlignment
}
