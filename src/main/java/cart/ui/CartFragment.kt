package cart.ui

import app.action.UiAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.garvirel.keys.R
import databinding.CartPageBinding
import app.catalog2.CartCoupon
import cart.event.Dismissed
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import launcher.FragmentLauncher
import app.dispatch.ViewFinder

/**
 * Cart page. It reloads the cart each time the shared view model emits Dismissed.
 */
class CartFragment : Fragment() {

    /**
     * Activity-scoped, so the actions flow is shared with other fragments in the same activity.
     * cartViewModel and couponsViewModel are scoped to this fragment only.
     */
    private val sharedCartViewModel: SharedCartViewModel by activityViewModels()
    private val cartViewModel: CartViewModel by viewModels()
    private val couponsViewModel: CouponsViewModel by viewModels()

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CartPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateCartPage(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is set before action collection starts, so coupon removals can be wired
        // before any refresh.
        binding.cartPageCoupons.adapter = CouponsAdapter(::removeCoupon)
        // True only when the fragment is first created, not when its state is restored. It is
        // captured once, so every refresh during this view's lifetime passes the same value.
        val first = savedInstanceState == null
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a refresh that is still suspended when a newer action arrives,
            // so only the latest Dismissed completes. Collection stops with the view lifecycle,
            // not the fragment's.
            sharedCartViewModel.actions.collectLatest { action: UiAction ->
                // Reload the cart once the dismissal action arrives
                if (action is Dismissed) {
                    refreshCartState(first)
                }
            }
        }
    }

    private suspend fun refreshCartState(first: Boolean) {
        cartViewModel.refresh(first)
    }

    private fun removeCoupon(coupon: CartCoupon) {
        FragmentLauncher.launch(this) {
            couponsViewModel.removeCoupon(coupon)
        }
    }
}

// Inflates the cart page layout and binds all of its required views
private fun inflateCartPage(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CartPageBinding {
    // Inflating with attachToParent false returns the layout's own root, which the lookups and
    // binding need. The parent is still used for layout params.
    val view = inflater.inflate(R.layout.cart_page, parent, false)
    if (attachToParent) {
        // The caller must pass a non-null parent whenever attachToParent is true.
        parent!!.addView(view)
    }
    // id is reassigned before each lookup, so when a lookup fails, the exception below names that
    // view. Any new lookup must set id first, or a failure will report the previous view's name.
    var id = R.id.cart_empty
    run {
        // A null lookup jumps to the throw below. A view that exists but has a different type is
        // not null, so the cast throws ClassCastException instead.
        val cartEmpty = ViewFinder.findChild(view, R.id.cart_empty) as Group? ?: return@run
        id = R.id.cart_empty_back
        val cartEmptyBack = ViewFinder.findChild(view, R.id.cart_empty_back) as MaterialButton? ?: return@run
        id = R.id.cart_empty_container
        val cartEmptyContainer = ViewFinder.findChild(view, R.id.cart_empty_container) as Flow? ?: return@run
        id = R.id.cart_empty_icon
        val cartEmptyIcon = ViewFinder.findChild(view, R.id.cart_empty_icon) as AppCompatImageView? ?: return@run
        id = R.id.cart_empty_note
        val cartEmptyNote = ViewFinder.findChild(view, R.id.cart_empty_note) as MaterialTextView? ?: return@run
        id = R.id.cart_empty_title
        val cartEmptyTitle = ViewFinder.findChild(view, R.id.cart_empty_title) as MaterialTextView? ?: return@run
        id = R.id.cart_page_add_coupon
        val cartPageAddCoupon = ViewFinder.findChild(view, R.id.cart_page_add_coupon) as MaterialButton? ?: return@run
        id = R.id.cart_page_add_coupon_container
        val cartPageAddCouponContainer = ViewFinder.findChild(view, R.id.cart_page_add_coupon_container) as Flow? ?: return@run
        id = R.id.cart_page_add_coupon_description
        val cartPageAddCouponDescription = ViewFinder.findChild(view, R.id.cart_page_add_coupon_description) as Flow? ?: return@run
        id = R.id.cart_page_add_coupon_note
        val cartPageAddCouponNote = ViewFinder.findChild(view, R.id.cart_page_add_coupon_note) as MaterialTextView? ?: return@run
        id = R.id.cart_page_add_coupon_title
        val cartPageAddCouponTitle = ViewFinder.findChild(view, R.id.cart_page_add_coupon_title) as MaterialTextView? ?: return@run
        id = R.id.cart_page_additionally_container
        val cartPageAdditionallyContainer = ViewFinder.findChild(view, R.id.cart_page_additionally_container) as Flow? ?: return@run
        id = R.id.cart_page_additionally_header
        val cartPageAdditionallyHeader = ViewFinder.findChild(view, R.id.cart_page_additionally_header) as MaterialTextView? ?: return@run
        id = R.id.cart_page_additionally_separator
        // Separators are kept as plain View with no cast, so any view type passes for these IDs.
        val cartPageAdditionallySeparator: View = ViewFinder.findChild(view, R.id.cart_page_additionally_separator) ?: return@run
        id = R.id.cart_page_container
        val cartPageContainer = ViewFinder.findChild(view, R.id.cart_page_container) as NestedScrollView? ?: return@run
        id = R.id.cart_page_coupons
        val cartPageCoupons = ViewFinder.findChild(view, R.id.cart_page_coupons) as RecyclerView? ?: return@run
        id = R.id.cart_page_coupons_container
        val cartPageCouponsContainer = ViewFinder.findChild(view, R.id.cart_page_coupons_container) as Flow? ?: return@run
        id = R.id.cart_page_coupons_header
        val cartPageCouponsHeader = ViewFinder.findChild(view, R.id.cart_page_coupons_header) as MaterialTextView? ?: return@run
        id = R.id.cart_page_coupons_separator
        val cartPageCouponsSeparator: View = ViewFinder.findChild(view, R.id.cart_page_coupons_separator) ?: return@run
        id = R.id.cart_page_deliveru_price
        val cartPageDeliveruPrice = ViewFinder.findChild(view, R.id.cart_page_deliveru_price) as MaterialTextView? ?: return@run
        id = R.id.cart_page_deliveru_title
        val cartPageDeliveruTitle = ViewFinder.findChild(view, R.id.cart_page_deliveru_title) as MaterialTextView? ?: return@run
        id = R.id.cart_page_delivery_comment
        val cartPageDeliveryComment = ViewFinder.findChild(view, R.id.cart_page_delivery_comment) as MaterialTextView? ?: return@run
        id = R.id.cart_page_delivery_container
        val cartPageDeliveryContainer = ViewFinder.findChild(view, R.id.cart_page_delivery_container) as Flow? ?: return@run
        id = R.id.cart_page_delivery_price_end
        val cartPageDeliveryPriceEnd = ViewFinder.findChild(view, R.id.cart_page_delivery_price_end) as Chip? ?: return@run
        id = R.id.cart_page_delivery_price_end_bar
        val cartPageDeliveryPriceEndBar = ViewFinder.findChild(view, R.id.cart_page_delivery_price_end_bar) as LinearProgressIndicator? ?: return@run
        id = R.id.cart_page_delivery_price_middle
        val cartPageDeliveryPriceMiddle = ViewFinder.findChild(view, R.id.cart_page_delivery_price_middle) as Chip? ?: return@run
        id = R.id.cart_page_delivery_price_start
        val cartPageDeliveryPriceStart = ViewFinder.findChild(view, R.id.cart_page_delivery_price_start) as Chip? ?: return@run
        id = R.id.cart_page_delivery_price_start_bar
        val cartPageDeliveryPriceStartBar = ViewFinder.findChild(view, R.id.cart_page_delivery_price_start_bar) as LinearProgressIndicator? ?: return@run
        id = R.id.cart_page_footer
        val cartPageFooter = ViewFinder.findChild(view, R.id.cart_page_footer) as Flow? ?: return@run
        id = R.id.cart_page_footer_price
        val cartPageFooterPrice = ViewFinder.findChild(view, R.id.cart_page_footer_price) as Flow? ?: return@run
        id = R.id.cart_page_full
        val cartPageFull = ViewFinder.findChild(view, R.id.cart_page_full) as Group? ?: return@run
        id = R.id.cart_page_items
        val cartPageItems = ViewFinder.findChild(view, R.id.cart_page_items) as RecyclerView? ?: return@run
        id = R.id.cart_page_items_container
        val cartPageItemsContainer = ViewFinder.findChild(view, R.id.cart_page_items_container) as Flow? ?: return@run
        id = R.id.cart_page_Items_header
        val cartPageItemsHeader = ViewFinder.findChild(view, R.id.cart_page_Items_header) as MaterialTextView? ?: return@run
        id = R.id.cart_page_items_separator
        val cartPageItemsSeparator: View = ViewFinder.findChild(view, R.id.cart_page_items_separator) ?: return@run
        id = R.id.cart_page_minimal_price_label
        val cartPageMinimalPriceLabel = ViewFinder.findChild(view, R.id.cart_page_minimal_price_label) as Chip? ?: return@run
        id = R.id.cart_page_next
        val cartPageNext = ViewFinder.findChild(view, R.id.cart_page_next) as MaterialButton? ?: return@run
        id = R.id.cart_page_order_container
        val cartPageOrderContainer = ViewFinder.findChild(view, R.id.cart_page_order_container) as Flow? ?: return@run
        id = R.id.cart_page_order_price
        val cartPageOrderPrice = ViewFinder.findChild(view, R.id.cart_page_order_price) as MaterialTextView? ?: return@run
        id = R.id.cart_page_order_title
        val cartPageOrderTitle = ViewFinder.findChild(view, R.id.cart_page_order_title) as MaterialTextView? ?: return@run
        id = R.id.cart_page_progress_bar_container
        val cartPageProgressBarContainer = ViewFinder.findChild(view, R.id.cart_page_progress_bar_container) as CoordinatorLayout? ?: return@run
        id = R.id.cart_page_restaurant
        val cartPageRestaurant = ViewFinder.findChild(view, R.id.cart_page_restaurant) as FragmentContainerView? ?: return@run
        id = R.id.cart_page_total_price_label
        val cartPageTotalPriceLabel = ViewFinder.findChild(view, R.id.cart_page_total_price_label) as MaterialTextView? ?: return@run
        id = R.id.cart_page_total_price_value
        val cartPageTotalPriceValue = ViewFinder.findChild(view, R.id.cart_page_total_price_value) as MaterialTextView? ?: return@run
        id = R.id.order_page_progressbar_flow
        val orderPageProgressbarFlow = ViewFinder.findChild(view, R.id.order_page_progressbar_flow) as LinearLayoutCompat? ?: return@run
        id = R.id.restaurant_selector_title
        val restaurantSelectorTitle = ViewFinder.findChild(view, R.id.restaurant_selector_title) as MaterialTextView? ?: return@run
        // The root must be a ConstraintLayout; any other root throws ClassCastException here even
        // when every child was found.
        return CartPageBinding(
            view as ConstraintLayout,
            cartEmpty, cartEmptyBack, cartEmptyContainer, cartEmptyIcon, cartEmptyNote,
            cartEmptyTitle, cartPageAddCoupon, cartPageAddCouponContainer, cartPageAddCouponDescription, cartPageAddCouponNote,
            cartPageAddCouponTitle, cartPageAdditionallyContainer, cartPageAdditionallyHeader, cartPageAdditionallySeparator, cartPageContainer,
            cartPageCoupons, cartPageCouponsContainer, cartPageCouponsHeader, cartPageCouponsSeparator, cartPageDeliveruPrice,
            cartPageDeliveruTitle, cartPageDeliveryComment, cartPageDeliveryContainer, cartPageDeliveryPriceEnd, cartPageDeliveryPriceEndBar,
            cartPageDeliveryPriceMiddle, cartPageDeliveryPriceStart, cartPageDeliveryPriceStartBar, cartPageFooter, cartPageFooterPrice,
            cartPageFull, cartPageItems, cartPageItemsContainer, cartPageItemsHeader, cartPageItemsSeparator,
            cartPageMinimalPriceLabel, cartPageNext, cartPageOrderContainer, cartPageOrderPrice, cartPageOrderTitle,
            cartPageProgressBarContainer, cartPageRestaurant, cartPageTotalPriceLabel, cartPageTotalPriceValue, orderPageProgressbarFlow,
            restaurantSelectorTitle,
        )
    }
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
}
