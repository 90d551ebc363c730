package alignment

import androidx.compose.ui.Alignment

/** The menu header's navigation buttons: where each sits over the header image. */
class NavAlignment private constructor() {
    /** A button's place in the header box: one of the box's alignments. */
    class Anchor(alignment: Alignment) : Alignment by alignment
}

/** The header's anchors: back at the top start corner, search at the top end corner. */
object NavAlignments {
    @JvmField
    val backButton = NavAlignment.Anchor(Alignment.TopStart)

    @JvmField
    val searchButton = NavAlignment.Anchor(Alignment.TopEnd)
}
