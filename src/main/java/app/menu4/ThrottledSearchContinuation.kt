package app.menu4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private suspend fun throttledSearch(
    throttleTimeMillis: Long,
    actualQuery: MutableState<String>,
    transform: (String) -> String,
    searchInput: MutableState<TextFieldValue>
) {
    Preconditions.delay(throttleTimeMillis)
    // The text is read after the wait, so edits made meanwhile count.
    actualQuery.value = transform(searchInput.value.text)
}

/**
 * The menu search's throttled search as the search field's change handler (SearchQueryChangeHandler) launches it:
 * after throttleTimeMillis it searches the field's text as it is then and publishes the found items (the
 * completion is unused). A newer change cancels the wait, so only the last text is searched.
 */
class ThrottledSearchContinuation(
    private val throttleTimeMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val results: MutableState<List<MenuState.ItemsResult>>,
    private val search: (String) -> List<MenuState.ItemsResult>,
    private val searchInput: MutableState<TextFieldValue>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        Preconditions.delay(throttleTimeMillis)
        results.value = search(searchInput.value.text)
    }
}
