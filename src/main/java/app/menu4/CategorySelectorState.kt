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
            } else {
                pendingAction.value = null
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

    /** The category the menu list has reached (the chip row follows it): the menu page's NextCategoryIdProvider. */
    var scrollState: State<String> = mutableStateOf("")

    /** A category asked for that the list has not reached yet; empty when none. */
    var pendingCategoryId = ""

    /** The chip row's list state. */
    val listState: LazyListState get() = scroll

    /** The toolbar's height, negated: how far the menu list starts above the toolbar's bottom. */
    val offset = mutableStateOf(0)

    fun updateOffset(value: Int) {
        offset.value = value
    }

    /** Selects the category categoryId holds; an empty id scrolls the menu list back to the top. */
    suspend fun selectCategory(categoryId: State<String>, menuListState: LazyListState) {
        val id = categoryId.value
        if (id.isEmpty()) {
            menuListState.scrollToItem(0, 0)
        } else if (id != selectedId) {
            selectCategory(id) {}
        }
    }
}
