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
