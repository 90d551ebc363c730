package ui.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import app.combo.CardContentLambda
import app.combo.CartItemUiModel

/**
 * A combo product card's content under the given modifier (its click), as AppHelpers.ShowCard calls it: the
 * decompiled CardContentLambda (the dish picture at alpha through colorFilter, its chips, the title).
 */
@Composable
fun CartItemContent(modifier: Modifier, item: CartItemUiModel, alpha: Float, colorFilter: ColorFilter?) {
    CardContentLambda(modifier, 0, item, alpha, colorFilter).w(Modifier, currentComposer, 0)
}
