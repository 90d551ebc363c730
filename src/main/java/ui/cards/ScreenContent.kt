package ui.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.combo.BottomCardContent
import app.combo.CartItemUiModel
import app.combo.ComboGroupAdapter

/**
 * A combo group's card content (AppHelpers.ShowScreenContent): the decompiled BottomCardContent in the column it lays
 * out (the group's name, then its products two to a row through ComboGroupsLazyList; with no group loaded only a
 * divider); a product tap goes to onEvent.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScreenContent(state: MutableState<*>, onEvent: (Any?) -> Unit) {
    Column {
        BottomCardContent(state as MutableState<ComboGroupAdapter.ListItem>, td.Function1<CartItemUiModel, Unit> { onEvent(it) }, 0)
            .invoke(this, currentComposer, 0)
    }
}
