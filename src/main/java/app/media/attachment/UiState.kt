/*
 * Closed set of four singleton UI states: loading, empty, success, failure.
 */
package app.media.attachment

sealed class UiState {
    object Loading : UiState()
    object Empty : UiState()
    object Success : UiState()
    object Failure : UiState()
}
