/*
 * Copies a past order into the cart through the cart view model, then has the router navigate to
 * the main page, menu and cart screens in that order.
 */
package app.order2

import app.mainpage.MainPageFragment
import app.menu4.MenuFragment
import app.orders.data.Order
import cart.ui.CartFragment

internal class CloneOrderCoroutine(
    private val fragment: OrderPageFragment,
    private val order: Order,
) {
    suspend fun invokeSuspend() {
        this.fragment.getCartViewModel().applyCartUpdate(this.order)
        this.fragment.router.navigate(
            MainPageFragment.newScreen(),
            MenuFragment.newInstance(),
            CartFragment.createScreen(),
        )
    }
}
