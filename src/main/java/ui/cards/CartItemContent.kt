package ui.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import app.combo.CardContentLambda
import app.combo.CartItemUiModel

/**
 * A product card's content (CardContentLambda: the dish picture, its chips, then the title) under the given modifier,
 * drawn with the given alpha and colour filter.
 */
@Composable
fun CartItemContent(modifier: Modifier, item: CartItemUiModel, alpha: Float, colorFilter: ColorFilter?) {
    CardContentLambda(modifier, 0, item, alpha, colorFilter).w(Modifier, currentComposer, 0)
}
