/*
 * Bottom sheet that takes a typed coupon code and turns it into a cart change. Tapping the use
 * button reads the input and fetches the coupon for the current order's restaurant. It then loads
 * the coupon's menu items with modifiers and asks CartOperations.buildCart for a Choice. Each
 * Choice outcome shows a message, opens a follow-up page, or applies an edit to the
 * activity-scoped cart view model. Dismissing clears the entered code first.
 */
package app.coupons2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.binding.CheckoutRepository
import app.bottomsheet.BaseBottomSheetDialog
import app.catalog2.CartEditor
import app.catalog2.CartOperations
import app.combo.ComboPageFragment
import app.location.BindingFragment
import app.location.InflatingFragment
import garvirel.teremokapplication.cart.getReplacedCartItemId2
import app.media.Choice
import app.media.ProfileRepository
import app.menu.model.postRunDelayed
import app.menu3.MenuRepository
import app.ui2.setRoundedClip
import com.garvirel.keys.R
import dish.DishPageFragment
import javax.inject.Inject
import garvirel.teremokapplication.cart.CartViewModel

class CouponEnterCodeFragment : HiltEnterCodeSheet(-2) {
    @Inject lateinit var menuRepository: MenuRepository
    @Inject lateinit var couponRepository: ProfileRepository
    @Inject lateinit var purchaseRepository: CheckoutRepository
    /**
     * Holds the binding created through the factory and is returned from getConfig for the base
     * sheet to use.
     */
    private val my = BindingFragment(CouponEnterCodeBindingFactory::inflate)
    /**
     * Activity-scoped, so the cart edited here is the same instance that other screens of the
     * activity see.
     */
    private val cartViewModel: CartViewModel by activityViewModels()

    companion object {
        const val NO_FLAGS = 0
    }

    override fun getConfig(): InflatingFragment {
        return my
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowBackground()

        my.binding.couponEnterCodeContainer.setRoundedClip(18)

        my.binding.couponEnterCodeValue.postRunDelayed()

        // Any failure while applying the code closes the dialog
        my.binding.couponEnterCodeUse.setAsyncOnClickListener({ dismiss() }) {
            val inputValue = my.binding.couponEnterCodeValue.text.toString()
            // The coupon lookup and the menu lookup both use the order's restaurant, so the items
            // resolve against that restaurant's menu.
            val restaurantId = purchaseRepository.order.restaurantId
            val coupon = couponRepository.refreshAdditionWithOptions(inputValue, restaurantId)
            // Only the menu item IDs are sent as the request list; the full coupon items go along
            // separately for the modifier lookup.
            val requestedMenuItemIds: List<String> = coupon.items.map { item -> item.menuItemId }
            val menuItemsWithModifiersFromServer = menuRepository.getMenuItemsWithModifiers(
                requestedMenuItemIds,
                restaurantId,
                coupon.items
            )

            val choice = CartOperations.buildCart(
                purchaseRepository.order,
                coupon,
                menuItemsWithModifiersFromServer,
                cartViewModel.getReplacedCartItemId2(),
            )
            // Unspecified and Empty show a message and close the sheet. Assignment and None open a
            // child page and leave the sheet open. A CartEditor result is applied to the cart
            // before the sheet closes.
            when (choice) {
                is Choice.Unspecified -> {
                    dismiss()
                    messageView.showMessage(R.string.couponStopList)
                }
                is Choice.Empty -> {
                    dismiss()
                    messageView.showMessage(R.string.couponNoItems)
                }
                is Choice.Assignment -> {
                    itemsDialog.showComboDialog(
                        childFragmentManager,
                        choice.detail,
                        choice.option,
                    )
                }
                is Choice.None -> {
                    promoDialog.showDishPage(
                        childFragmentManager,
                        null,
                        null,
                    )
                }
                is CartEditor -> {
                    cartViewModel.changeFromCart(choice)
                    dismiss()
                }
            }
        }
    }

    override fun dismiss() {
        // Cleared before closing so a reopened sheet does not show the previous code.
        my.binding.couponEnterCodeValue.text?.clear()
        super.dismiss()
    }

    /**
     * Both child pages get this sheet's dismiss as their callback.
     */
    private val itemsDialog: ComboPageFragment = ComboPageFragment(::dismiss)
    private val promoDialog: DishPageFragment = DishPageFragment(::dismiss)
}
