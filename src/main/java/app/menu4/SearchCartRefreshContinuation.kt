package app.menu4

/**
 * The order is checked first, then replacedCartItemId2 opens the address screen.
 */
private suspend fun MenuSearchFragment.refreshSearchCart() {
    cartViewModel.checkOrder()
    menuViewModel.openAddressScreen(cartViewModel.replacedCartItemId)
}

/**
 * The sheet's checkout action as its button launches it (LaunchOnClickAction). The completion the
 * decompiled call passes is not used.
 */
internal class SearchCartRefreshContinuation(
    private val fragment: MenuSearchFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.refreshSearchCart()
}
