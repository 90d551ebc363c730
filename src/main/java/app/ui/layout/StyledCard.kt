// A content card drawn by a CardStyle (ScrollLayouts.card hands on here): the material Card with the style's
// shape (or the one given), border and shadow, its content in a padded Column.
@file:JvmName("StyledCard")

package app.ui.layout

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.theme.CardStyle

@Suppress("UNCHECKED_CAST")
@Composable
fun styledCard(modifier: Modifier, style: CardStyle, border: BorderStroke?, shape: Shape?, content: Any?) {
    val body = q0.content3<ColumnScope>(content)
    Card(modifier, shape ?: style.shape, border = border, elevation = style.elevation) {
        Column(Modifier.padding(style.contentPadding), content = body)
    }
}
