package app.menu4

import androidx.compose.foundation.lazy.LazyListState

/**
 * Animates the list back to its first item, index zero.
 */
private suspend fun scrollToTopRetry(scrollState: LazyListState) {
    scrollState.animateScrollToItem(0)
}

/**
 * The block LaunchScrollAction launches on the screen's scope (as the decompiled code builds it, with its
 * continuation argument): runs scrollToTopRetry on the list.
 */
class ScrollToTopRetryContinuation(
    private val scrollState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scrollToTopRetry(scrollState)
    }
}
