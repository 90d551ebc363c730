package app.ui.alignment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import ui.arrangement.Arrangement.Fixed

/** How a card's row lays out its content. */
object RowAlignment {
    /** From the start, centred vertically. */
    @JvmField
    val DEFAULT = Fixed(Alignment.Start, Arrangement.Start, Alignment.CenterVertically, Arrangement.Top, Alignment.CenterStart)
}
