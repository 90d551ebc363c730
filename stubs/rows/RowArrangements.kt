// Stand-in under an invented package for the arrangement the menu search bar gives its row (RowArrangements.spaced):
// children 8 dp apart.
package rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object RowArrangements {
    @JvmField
    val spaced: Arrangement.Horizontal = Arrangement.spacedBy(8.dp)
}
