/*
 * Marks whether a list is filled, empty or still loading.
 */
package app.state

sealed class ListState {

    object Filled: ListState()
    object Empty: ListState()
    object Loading: ListState()
}
