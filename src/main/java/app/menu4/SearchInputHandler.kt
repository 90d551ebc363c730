package app.menu4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The menu search field's change handler (MenuSearchKt.SearchBar): stores the new value at once, cancels the search
 * still pending and starts a new one, which after 500 ms puts the results of the query as the field then reads into
 * the results state. At most one search is pending, so an older query never overwrites a newer one's results.
 */
class SearchInputHandler(
    private val searchState: MutableState<input.TextFieldValue>,
    pendingSearch: MutableState<*>,
    private val scope: CoroutineScope,
    private val searchResults: MutableState<List<MenuState.ItemsResult>>,
    private val search: (String) -> List<MenuState.ItemsResult>,
) : (input.TextFieldValue) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val pendingSearch = pendingSearch as MutableState<Job?>

    override fun invoke(value: input.TextFieldValue) {
        searchState.value = value
        pendingSearch.value?.cancel()
        pendingSearch.value = scope.launch {
            delay(500L)
            searchResults.value = search(searchState.value.annotatedString.text)
        }
    }
}
