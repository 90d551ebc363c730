package app.ui.spacing

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import ui.arrangement.Arrangement

/** Arrangements the screens name. */
object Arrangements {
    /** A dialog's buttons: at the end of the row, 8 dp apart, centred vertically. */
    @JvmField
    val buttonRow: Arrangement = Arrangement.SpacedBy(8.dp, Alignment.End, Alignment.CenterVertically, Alignment.CenterEnd)
}
