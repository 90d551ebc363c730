/*
 * Changes the coupon through the fragment's view model, then checks the order, and stores that
 * call as a suspend function.
 */
package cart.ui

import address2.NotificationIcon

class CartUpdateCoroutine(
    private val fragment: CartFragment
) {
    lateinit var suspendFun : suspend (couponCode : String, currentCoupon : NotificationIcon?, fromView : String?) -> Unit

    suspend operator fun invoke(couponCode : String, currentCoupon : NotificationIcon?, fromView : String?){
        fragment.cartViewModel.changeCouponState(couponCode, currentCoupon, fromView)
        fragment.cartViewModel.checkOrder()
    }

    init {
        // Binds the stored function to invoke, so callers may use either.
        suspendFun = ::invoke
    }
}
