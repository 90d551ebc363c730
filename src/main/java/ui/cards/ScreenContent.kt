package ui.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.combo.BottomCardContent
import app.combo.CartItemUiModel
import app.combo.ComboGroupAdapter

/**
 * A combo group's card content: the group title and its products in rows of two (BottomCardContent), from the group
 * the state holds; a product tap goes to onEvent.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScreenContent(state: MutableState<*>, onEvent: (Any?) -> Unit) {
    val onItemClick = td.Function1<CartItemUiModel, Unit> { onEvent(it) }
    Column {
        BottomCardContent(state as MutableState<ComboGroupAdapter.ListItem>, onItemClick, 0).invoke(this, currentComposer, 0)
    }
}
