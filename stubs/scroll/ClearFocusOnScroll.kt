// Stand-in under an invented package: the effect the menu search screen runs while its result list is shown
// (new ClearFocusOnScroll(focusManager, listState, continuation)): whenever the list starts scrolling, the focus
// (the search field's, with its keyboard) is cleared.
package scroll

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ClearFocusOnScroll(
    private val focusManager: FocusManager,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { listState.isScrollInProgress }.collect { scrolling ->
            if (scrolling) focusManager.clearFocus()
        }
    }
}
