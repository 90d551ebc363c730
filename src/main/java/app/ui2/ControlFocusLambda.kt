/*
 * Moves focus to the next element, then clears focus each time the list's interaction source emits
 * any kind of interaction.
 */
package app.ui2

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.flow.collect

internal suspend fun ControlFocusLambda(focusManager: FocusManager, modifier: androidx.compose.foundation.lazy.LazyListState){
    focusManager.moveFocus(FocusDirection.Next)

    // Clear focus whenever an interaction is emitted
    modifier.interactionSource.interactions.collect {
        focusManager.clearFocus()
    }
}
