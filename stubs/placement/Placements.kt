// Stand-in under an invented package for a Compose value: Arrangement.spacedBy, by the name the menu's cards use
// (Placements.spacing(space), the gap of space dp between the children of a list).
package placement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Placements {
    /** Arrangement.spacedBy(space.dp): children with a gap of space dp between each two. */
    @JvmStatic
    fun spacing(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
