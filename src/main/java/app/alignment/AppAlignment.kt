package app.alignment

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/**
 * The app's alignments of a child in a box, by bias (-1 start/top, 0 centre, 1 end/bottom), as the filter button
 * places its icon and badge.
 */
object AppAlignment {
    /** An alignment by horizontal and vertical bias: Compose's BiasAlignment. */
    class Bias(horizontalBias: Float, verticalBias: Float) : Alignment by BiasAlignment(horizontalBias, verticalBias)
}
