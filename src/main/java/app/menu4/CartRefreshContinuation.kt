package app.menu4

/**
 * The order is checked first, then replacedCartItemId2 opens the address screen.
 */
private suspend fun MenuFragment.refreshCart() {
    cartViewModel.checkOrder()
    menuViewModel.openAddressScreen(cartViewModel.replacedCartItemId2)
}
