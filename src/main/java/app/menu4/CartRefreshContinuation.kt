package app.menu4

/**
 * The order is checked first, then replacedCartItemId2 opens the address screen.
 */
private suspend fun MenuFragment.refreshCart() {
    cartViewModel.checkOrder()
    menuViewModel.openAddressScreen(cartViewModel.replacedCartItemId2)
}

/** refreshCart as the suspend lambda the menu's checkout action (LaunchInScopeAction2) launches (the completion is unused). */
class CartRefreshContinuation(
    private val fragment: MenuFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.refreshCart()
}
