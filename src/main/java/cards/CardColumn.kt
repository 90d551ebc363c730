package cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.theme.AppColors
import styles.CardPadding
import styles.CardPaddings
import theme.AppShapes

/**
 * A card holding a centred column: the app's card colour in the given shape (rounded by default), an optional
 * border, and the content inside the card's padding.
 */
@Composable
fun CardColumn(
    modifier: Modifier = Modifier,
    padding: CardPadding.Preset = CardPaddings.STANDARD,
    shape: Shape? = null,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val cardShape = shape ?: AppShapes.rounded
    val bordered = if (border != null) modifier.border(border, cardShape) else modifier
    Column(
        bordered.clip(cardShape).background(Color(AppColors.card.toULong()), cardShape).padding(padding.values),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content,
    )
}
