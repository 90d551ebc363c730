package app.ui.alignment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import ui.arrangement.Arrangement.Fixed

/** Places over the delivery map. */
class Position private constructor() {
    /**
     * One place in a layout: a box alignment, and the arrangements and alignments that put a row's or column's
     * content there (the aligned layouts of app.ui.layout read those).
     */
    class Anchor(place: Fixed) : alignment.LayoutAlignment by place, Alignment by place
}

/** The delivery map overlay's places. */
object Positions {
    /** The centre: the close row's content is centred, and the address marker is anchored on the map's centre. */
    @JvmField
    val sheetAlign = Position.Anchor(
        Fixed(Alignment.CenterHorizontally, Arrangement.Center, Alignment.CenterVertically, Arrangement.Center, Alignment.Center),
    )

    /** The bottom edge, centred: the marker's point (the tip of the pin) is this edge. */
    @JvmField
    val sheetEdge = Position.Anchor(
        Fixed(Alignment.CenterHorizontally, Arrangement.Center, Alignment.Bottom, Arrangement.Bottom, Alignment.BottomCenter),
    )

    /** The zoom (plus/minus) controls: at the end of the map, halfway down. */
    @JvmField
    val controlsAlign = Position.Anchor(
        Fixed(Alignment.End, Arrangement.End, Alignment.CenterVertically, Arrangement.Center, Alignment.CenterEnd),
    )

    /** The navigate (my location) button and its loading indicator: the bottom end corner of the map. */
    @JvmField
    val buttonAlign = Position.Anchor(
        Fixed(Alignment.End, Arrangement.End, Alignment.Bottom, Arrangement.Bottom, Alignment.BottomEnd),
    )

    /** A card shape with corners of the given radius in dp. */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
