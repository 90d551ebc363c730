// Stand-in under an invented package for a Compose value: Arrangement.spacedBy, by the name the menu's cards use
// (Placements.spacing(space), the gap of space dp between the children of a list).
package placement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment

object Placements {
    /** Arrangement.spacedBy(space.dp): children with a gap of space dp between each two. */
    @JvmStatic
    fun spacing(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Where the product card's image sits in its box: the centre (as the cart's card places its picture). */
    @JvmField
    val imageAnchor: Alignment = Alignment.Center

    /** Where the product card's price badge sits in the card's box: its bottom end corner. */
    @JvmField
    val badgeAnchor: Placement.Anchor = object : Placement.Anchor, Alignment by Alignment.BottomEnd {}
}
