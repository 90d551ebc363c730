// How a content card looks (missing from the sources, written from its callers): its corner shape, shadow
// and the padding around its content. Fixed keeps the same corner radius at every font scale.
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

abstract class CardStyle {
    abstract val shape: Shape
    abstract val elevation: Dp
    abstract val contentPadding: Dp

    class Fixed(val cornerRadius: Dp) : CardStyle() {
        override val shape: Shape = RoundedCornerShape(cornerRadius)
        override val elevation: Dp = 2.dp
        override val contentPadding: Dp = 16.dp
    }
}
