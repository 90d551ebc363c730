package ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes of the app's cards: item, a product card with rounded corners. */
object CardShapes {
    val item: Shape = RoundedCornerShape(12.dp)
}
