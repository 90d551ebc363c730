package ui.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import app.combo.CartItemUiModel

/**
 * A product card's content under the given modifier (its click): the dish's name, drawn with the given alpha. The
 * decompiled card content (CardContentLambda in the combo package: the dish picture through colorFilter, its chips,
 * the title) is the fuller version of this card.
 */
@Composable
fun CartItemContent(modifier: Modifier, item: CartItemUiModel, alpha: Float, colorFilter: ColorFilter?) {
    Column(modifier.alpha(alpha).padding(12.dp)) {
        Text(item.dish.subtitle, style = MaterialTheme.typography.subtitle2)
    }
}
