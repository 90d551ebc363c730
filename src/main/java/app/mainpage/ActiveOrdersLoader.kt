/*
 * Suspend block that only calls the fragment's loadActiveOrders and leaves the given scope unused.
 */
package app.mainpage

import kotlinx.coroutines.CoroutineScope

class ActiveOrdersLoader(private val fragment: MainPageFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.loadActiveOrders()
    }
}
