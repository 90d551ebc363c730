package border

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A border of [width] painted with [brush] along [shape]. */
@Suppress("FunctionName")
fun BorderModifier(width: Dp, shape: Shape, brush: Brush): Modifier = Modifier.border(width, brush, shape)
