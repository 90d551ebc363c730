package styles

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The sizes of a toolbar row and its buttons. */
class ToolbarStyle(
    val minHeight: Dp,
    val buttonPadding: Dp,
)

/** The menu toolbar's style: rows of at least 56dp, buttons padded by 4dp on each side. */
val toolbarStyle = ToolbarStyle(minHeight = 56.dp, buttonPadding = 4.dp)
