package app.menu4

import androidx.compose.runtime.MutableState

/**
 * The menu search field's close button (MenuSearchKt.SearchBar): empties the query and the results.
 */
class ClearSearchAction(
    private val searchState: MutableState<input.TextFieldValue>,
    private val searchResults: MutableState<List<MenuState.ItemsResult>>,
) : functions.Function0<Unit> {
    override fun l() {
        searchState.value = input.TextFieldValue(null, 0L, null, 7)
        searchResults.value = emptyList()
    }
}
