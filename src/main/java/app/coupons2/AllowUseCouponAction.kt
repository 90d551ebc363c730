/*
 * Turns a tap on the coupon page's use button into a cart change. It fetches the coupon's addition
 * with its options for the current order's restaurant and loads the menu entries those options
 * point to. It then hands both, with the order, to CartOperations.buildCart. The returned result
 * picks the reaction: a combo dialog, a dismissal with a stop-list or no-items message, a cart
 * update, or the dish page.
 */
package app.coupons2

import android.view.View
import app.catalog2.CartEditor
import app.catalog2.CartOperations
import app.media.AdditionItem
import app.media.AdditionOption
import app.media.Choice
import com.garvirel.keys.R
import kotlinx.coroutines.CoroutineScope
import garvirel.teremokapplication.cart.getReplacedCartItemId2

class AllowUseCouponAction(
    private val fragment: CouponPageFragment,
    private val coupon: AdditionItem
) : suspend (CoroutineScope, View) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, view: View) {
        // The order's restaurant serves both the coupon and menu lookups.
        val restaurantId = fragment.purchaseRepository.order.restaurantId
        val addition = fragment.couponRepository.getAdditionWithOptions(coupon.id, restaurantId)
        // Menu item ids are taken from the options in their listed order, and the options
        // themselves are passed along with them.
        val menuLoad = fragment.menuRepository.loadMenuOptions(
            addition.options.map(AdditionOption::menuItemId),
            restaurantId,
            addition.options
        )
        // buildCart sees the order as it stands before this coupon changes anything, plus the id
        // from getReplacedCartItemId2.
        val result = CartOperations.buildCart(
            fragment.purchaseRepository.order,
            addition,
            menuLoad,
            fragment.cartViewModel.getReplacedCartItemId2()
        )
        when (result) {
            is Choice.Assignment -> fragment.infoDialog.showComboDialog(
                fragment.childFragmentManager,
                result.detail,
                result.option
            )

            is Choice.Unspecified -> {
                // Only these two branches and the cart branch close the page, and here the page is
                // dismissed before the message level is set.
                fragment.dismiss()
                fragment.session.setLevel(R.string.couponStopList)
            }

            is Choice.Empty -> {
                fragment.dismiss()
                fragment.session.setLevel(R.string.couponNoItems)
            }

            is CartEditor -> {
                // The edit is applied to the cart before resetCart runs, and the page closes only
                // after both.
                fragment.cartViewModel.changeFromCart(result)
                fragment.cartViewModel.resetCart()
                fragment.dismiss()
            }

            is Choice.None -> {
                // The coupon page stays open under the dish page, which gets no item arguments.
                fragment.alertDialog.showDishPage(fragment.childFragmentManager, null, null)
            }
        }
    }
}
