/*
 * Three loading states, of which only Error carries data: a message.
 */
package app.model

sealed class LoadState {
    object Loading: LoadState()
    object Idle: LoadState()
    class Error(val message: String): LoadState()
}
