package app.menu4

/**
 * The order is checked first, then replacedCartItemId2 opens the address screen.
 */
private suspend fun MenuSearchFragment.refreshSearchCart() {
    cartViewModel.checkOrder()
    menuViewModel.openAddressScreen(cartViewModel.replacedCartItemId2)
}
