package cart.ui

import address2.NotificationIcon
import app.binding.CheckoutRepository
import app.binding.Order
import app.catalog2.CartEditor
import app.location.ActionButton
import cart.event.EventBus
import cart.event.RefreshRequested
import garvirel.teremokapplication.cart.CartViewModel

// The calls the cart screen's helpers (coroutines, adapters) make in the forms they make them; each
// hands on to the view model, the repository or the screen.

/** The cart's current order. */
internal fun CheckoutRepository.getPurchase(): Order = order

/** The same, as the cart page reads it. */
internal val CheckoutRepository.purchase: Order
    @JvmName("purchaseOrder") get() = order

/** An editor of the order's rows and coupons. */
internal fun Order.toBuilder(): CartEditor = CartEditor(this)

/**
 * Asks the cart page to show the cart again (the page listens for RefreshRequested on the bus);
 * whether the page was just created changes nothing here.
 */
fun CartViewModel.refresh(@Suppress("UNUSED_PARAMETER") first: Boolean) {
    EventBus.post(RefreshRequested.INSTANCE)
}

/** A new restaurant, order type or address for the cart (pickup when none). */
suspend fun CartViewModel.changeCouponState(restaurantId: String, deliveryType: NotificationIcon?, deliveryAddressId: String?): Boolean =
    changeCouponState(restaurantId, deliveryType ?: NotificationIcon.LightExclamationIcon, deliveryAddressId)

/** Shows the cart again with the loyalty flag the caller read (the page's own refresh, from outside it). */
suspend fun CartFragment.refreshCartState(isSeldeNexActive: Boolean) = showCart(isSeldeNexActive)

/** The toolbar again with another action (icon and click), or none. */
internal fun ActionButton.withAction(icon: Int?, action: (() -> Unit)?): ActionButton =
    ActionButton(state, labelId, icon, action, showShadow, titleClickListener)
