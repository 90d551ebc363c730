package app.menu4

import androidx.compose.foundation.lazy.LazyListState

/**
 * Animates the list back to its first item, index zero.
 */
private suspend fun scrollToTop(scrollState: LazyListState) {
    scrollState.animateScrollToItem(0)
}
