package app.menu4

import garvirel.teremokapplication.cart.CartViewModel
import garvirel.teremokapplication.menu.MenuViewModel

/** The menu's cart and search sheet, as its coroutines name it. */
typealias MenuSearchFragment = CartDialogFragment

/** The cart's view model the sheet shares with the activity. */
internal val CartDialogFragment.cartViewModel: CartViewModel
    get() = CartDialogFragment.`access$getCartViewModel`(this)

/** The menu's view model the sheet shares with the menu. */
internal val CartDialogFragment.menuViewModel: MenuViewModel
    get() = CartDialogFragment.`access$getMenuViewModel`(this)
