/*
 * Invoking it suspends the caller until the held deferred is completed.
 */
package app.menu4

import kotlinx.coroutines.CompletableDeferred

private class MenuViewModelCategoriesCoroutine(
    private val deferred: CompletableDeferred<Unit>
) {
    suspend operator fun invoke() {
        deferred.await()
    }
}
