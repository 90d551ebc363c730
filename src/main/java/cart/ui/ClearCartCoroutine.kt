/*
 * Clears coupons from the current purchase, hands the rebuilt builder back to the view model, then
 * resets the cart; init stores invoke as a suspend function.
 */
package cart.ui

class ClearCartCoroutine(
    private val fragment: CartFragment
) {
    lateinit var supendFun : suspend () -> Unit

    suspend operator fun invoke(){
        fragment.cartViewModel.purchaseRepository.getPurchase().also { purchase ->
            purchase.toBuilder().also { builded ->
                // Empty the coupon list, marking it changed only when something was there to drop
                val coupons = builded.coupons
                // A missing list is created only when the purchase has items, so an empty purchase
                // stays unflagged.
                if (coupons == null && builded.purchase.getItems().isNotEmpty()) {
                    builded.coupons = arrayListOf()
                    builded.couponsChanged = true
                } else if (coupons != null && coupons.isNotEmpty()) {
                    coupons.clear()
                    builded.couponsChanged = true
                }
                fragment.cartViewModel.changeFromCart(builded)
            }
        }
        fragment.cartViewModel.resetCart()
    }

    init {
        supendFun = ::invoke
    }
}
