@file:JvmName("CardLayouts")

package app.ui.layout

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.theme.AppColors
import theme.AppShapes

/** A small card over the map (the zoom controls): the card colour in [shape], an optional border, the content in a centred column. */
@Composable
fun Modifier.CardBox(
    shape: Shape = AppShapes.rounded,
    border: BorderStroke? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Column(
    (if (border != null) this.border(border, shape) else this)
        .clip(shape)
        .background(Color(AppColors.card.toULong()), shape),
    horizontalAlignment = horizontalAlignment ?: Alignment.CenterHorizontally,
    content = content,
)
