package app.menu4

import androidx.compose.foundation.lazy.LazyListState

/**
 * Animates the list back to its first item, index zero.
 */
private suspend fun scrollToTop(scrollState: LazyListState) {
    scrollState.animateScrollToItem(0)
}

/** scrollToTop as the suspend lambda the decompiled CollectFlowAction launches (the completion is unused). */
class ScrollToTopContinuation(
    private val scrollState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scrollToTop(scrollState)
}
