package app.menu4

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.menu4.MenuScreensKt.emptyText
import app.menu4.MenuScreensKt.sharedIndex

class CategorySelectorState(
    private val scrollHandler: (String, Int, suspend () -> Unit) -> Unit,
) {
    private var selectedId = ""

    // Applies a pending category request; an empty id scrolls the list back to the top.
    suspend fun executeNonComposeScrollActions(pendingAction: MutableState<String?>, listState: LazyListState) {
        // A null value means no request is pending.
        val pending = pendingAction.value ?: return
        if (pending != "") {
            // A request for the category already shown triggers no scroll.
            if (pending != lastCategoryId.value) {
                // The request is cleared only when the scroll handler runs this callback.
                selectCategory(pending) {
                    pendingAction.value = null
                }
            }
        } else {
            listState.scrollToItem(0, 0)
            // Reset the query after processing
            pendingAction.value = null
        }
    }

    fun selectCategory(id: String, callback: suspend () -> Unit) {
        sharedIndex = getScrollPosition()  // Update the shared variable
        emptyText = id  // Update the shared variable
        selectedId = id
        // The handler gets the id, current scroll position and a completion callback.
        scrollHandler(id, getScrollPosition(), callback)
    }
    private val scrollPosition = mutableStateOf(0)
    var lastCategoryId: State<String> = mutableStateOf("")
    var searchQuery = ""
    var scroll = LazyListState(0, 0)

    fun getScrollPosition(): Int = scrollPosition.value
    fun setScrollPosition(value: Int) { scrollPosition.value = value }
}
