package cart.ui

import androidx.lifecycle.ViewModel
import app.catalog2.CartCoupon
import app.catalog2.CartOperations
import garvirel.teremokapplication.cart.CartViewModel

/**
 * The cart page's coupon actions. The coupon is taken out of the cart with its rows, and the
 * changed cart is checked through the activity's cart view model (set by the page).
 */
class CouponsViewModel : ViewModel() {
    lateinit var cartViewModel: CartViewModel

    suspend fun removeCoupon(coupon: CartCoupon) {
        val order = cartViewModel.purchaseRepository.order
        cartViewModel.changeFromCart(CartOperations.INSTANCE.removeCoupon(order, coupon.cartId))
    }
}
