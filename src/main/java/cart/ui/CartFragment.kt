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
import address2.NotificationIcon
import androidx.core.os.bundleOf
import app.binding.CorrectionReason
import app.binding.Order
import app.bottomsheet.TextDialog
import app.catalog2.BasicCartItem
import app.catalog2.CartEditor
import app.catalog2.CartOperations
import app.catalog2.CatalogItem
import app.catalog2.ComboDecrement
import app.catalog2.ComboIncrement
import app.catalog2.DishDecrement
import app.catalog2.DishIncrement
import app.catalog2.ParentedComboItem
import app.catalog2.StandaloneComboItem
import app.catalog2.StandardCartItem
import app.delivery.toLabel
import app.format.PriceFormatter
import app.location.ActionButton
import app.location.InflatingFragment
import app.location.LockState
import app.menu3.MenuRepository
import app.menu3.OrderItemBase
import app.payment.domain.PaymentMethodRepository
import app.purchase.PurchaseRepository
import app.restaurant.domain.RestaurantRepository
import app.seldenex.SeldeNexRepository
import app.storage.PersistentStorage
import app.ui2.setVisible
import base.ViewBindingHolder
import cart.event.EventBus
import cart.event.RefreshRequested
import com.github.terrakok.cicerone.androidx.FragmentScreen
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentCartBinding
import garvirel.teremokapplication.cart.CartViewModel
import garvirel.teremokapplication.cart.isUnavailable
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import web.link.UrlKey

/**
 * Cart page. It reloads the cart each time the shared view model emits Dismissed.
 */
@AndroidEntryPoint
class CartFragment : HiltInjectableFragment(), CartAdapter.CartActionListener {

    /**
     * Activity-scoped, so the actions flow is shared with other fragments in the same activity.
     * cartViewModel and couponsViewModel are scoped to this fragment only.
     */
    private val sharedCartViewModel: SharedCartViewModel by activityViewModels()
    val cartViewModel: CartViewModel by activityViewModels()
    private val couponsViewModel: CouponsViewModel by viewModels()

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CartPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateCartPage(inflater, container, false)
        bindingHolder.attach(binding.root)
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
        setUpCart()
    }

    internal suspend fun refreshCartState(first: Boolean) {
        cartViewModel.refresh(first)
    }

    private fun removeCoupon(coupon: CartCoupon) {
        FragmentLauncher.launch(this) {
            couponsViewModel.removeCoupon(coupon)
        }
    }

    // The full cart (moved here from CartFragment.2.kt): the order's rows grouped into the rows the
    // page lists, their actions, the coupons, the delivery tiers, totals and checkout.

    companion object {
        /**
         * The fragment is built once per screen object, and the lambda returns that same instance
         * with empty arguments.
         */
        fun createScreen(): FragmentScreen {
            val fragment = CartFragment()
            val args = arrayOf<Pair<String, Any?>>()
            return FragmentScreen { fragment.apply { arguments = bundleOf(*args) } }
        }

        /** The cart screen, as the activity's start routing names it. */
        fun newScreen(): FragmentScreen = createScreen()

        /** Shows the cart again from the repository's order (the suspend update the Java helpers call). */
        @JvmStatic
        suspend fun update(fragment: CartFragment, force: Boolean) {
            if (force) fragment.cartViewModel.checkOrder()
            fragment.showCart(fragment.seldeNexRepository.getBalanceFlags().isBlocked)
        }
    }

    private var toolbarConfig = ActionButton(LockState.Locked, R.string.cartPageTitle, null, null)

    private val bindingHolder = ViewBindingHolder(FragmentCartBinding::bind)

    private val cartAdapter = CartAdapter(this)

    @Inject
    lateinit var router: m6.l_2

    @Inject
    lateinit var purchaseRepository: PurchaseRepository

    @Inject
    lateinit var paymentMethodRepository: PaymentMethodRepository

    @Inject
    lateinit var seldeNexRepository: SeldeNexRepository

    @Inject
    lateinit var restaurantRepository: RestaurantRepository

    @Inject
    lateinit var menuRepository: MenuRepository

    @Inject
    lateinit var persistentStorage: PersistentStorage

    override fun createToolbarConfig(): ActionButton = toolbarConfig

    override fun getConfig(): InflatingFragment = bindingHolder

    /**
     * Loads the cart (the server's current order), shows it, and wires the page's buttons. Any
     * failure while loading reports the error and shows what the repository holds.
     */
    private fun setUpCart() {
        couponsViewModel.cartViewModel = cartViewModel
        // This clears any replacement target that onChangeFull or onChangeProduct stored before
        // leaving the cart.
        cartViewModel.replacedCartItemId = null
        val cart = bindingHolder.binding
        cart.cartItems.adapter = cartAdapter
        // With no item animator, resubmitting the whole list on every update does not animate each
        // row.
        cart.cartItems.itemAnimator = null
        cart.clearButton.setOnClickListener { showClearCartDialog() }
        cart.deliveryButton.setOnClickListener { router.exit() }
        cart.checkoutButton.setOnClickListener { launch(null) { ContinueOrderCoroutine(this@CartFragment).invoke() } }
        cart.cartPageAddCoupon.setOnClickListener { router.navigateTo(app.coupons2.CouponListFragment.createFragmentFactory()) }
        launch(null) {
            cartViewModel.purchaseRepository.loadCart()
            val isSeldeNexActive = seldeNexRepository.getBalanceFlags().isBlocked
            val order = purchaseRepository.order
            showRestaurant(order)
            cart.restaurantSelectorTitle.visibility = if (order.restaurantId.isNotEmpty()) View.VISIBLE else View.GONE
            showCart(isSeldeNexActive)
            // Rebuild the cart whenever it is asked to show again (a check elsewhere changed it)
            launchCollect(EventBus.events) { if (it is RefreshRequested) showCart(isSeldeNexActive) }
        }
    }

    /** The order's restaurant (and, for delivery, its address) above the rows. */
    private fun showRestaurant(order: Order) {
        val cart = bindingHolder.binding
        cart.restaurantSelectorTitle.visibility = if (order.restaurantId.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /** One row of the page: a dish or a combo with what belongs to it, and what its price adds up to. */
    private class CartRow(val item: CatalogItem) {
        var price: BigDecimal = BigDecimal.ZERO
        val names = StringBuilder()
        val errors = StringBuilder()
        var reason: CorrectionReason? = null
        var couponUsed = false

        /** A problem the server reported for the row or one of its parts. */
        fun addReason(name: String, reason: CorrectionReason?, type: String) {
            when (reason) {
                is CorrectionReason.NoMenu, is CorrectionReason.StopList, is CorrectionReason.Schedule -> {
                    errors.append('\n').append(type).append(" «").append(name).append("» недоступна для заказа")
                    if (this.reason == null) this.reason = reason
                }
                is CorrectionReason.BadCoupon -> couponUsed = true
                else -> Unit
            }
        }
    }

    /**
     * Lists the order's rows: each dish with its modifiers and each combo with its parts, priced as
     * unit price times count (parts of a combo add nothing; modifiers count once per dish). Rows the
     * server could not sell show why and offer a replacement.
     */
    suspend fun showCart(isSeldeNexActive: Boolean) {
        val cart = bindingHolder.binding
        val order = purchaseRepository.order
        val rows = LinkedHashMap<String, CartRow>()
        for (item in order.cart) {
            if (item is StandardCartItem || item is BasicCartItem) rows[item.category] = CartRow(item)
        }
        for (item in order.cart) {
            val multiplier = BigDecimal.valueOf(item.quantity.toLong())
            when (item) {
                is StandardCartItem, is BasicCartItem -> {
                    val row = rows.getValue(item.category)
                    if (item.availability !is CorrectionReason.NoMenu) row.price += item.amount * multiplier
                    row.addReason(item.note, item.availability, "Позиция")
                }
                is ParentedComboItem -> {
                    // A modifier belongs to its dish's row, and through a combo's dish to the combo.
                    val row = rows[item.unit] ?: rows[item.description] ?: continue
                    val parent = order.cart.firstOrNull { it.category == item.unit }
                    val times = BigDecimal.valueOf((parent?.quantity ?: 1).toLong())
                    row.price += item.amount * multiplier * times
                    row.names.append(", ").append(item.note)
                    row.addReason(item.note, item.availability, "Добавка")
                    if (item.description.isNotEmpty() && rows[item.description] != row) {
                        rows[item.description]?.names?.append(", ")?.append(item.note)
                    }
                }
                is StandaloneComboItem -> {
                    // Parts of a combo are listed one per line and add no price.
                    val row = rows[item.description] ?: continue
                    row.names.append(if (row.names.isEmpty()) "• " else "\n• ").append(item.note)
                    row.addReason(item.note, item.availability, "Позиция")
                }
            }
        }
        val products = menuRepository.getProducts(rows.values.map { it.item.name }, order.restaurantId, "")
        val items = rows.values.map { row -> toAdapterItem(row, products[row.item.name]) }

        // With no rows, the empty state replaces the list and the toolbar action is removed.
        if (items.isEmpty()) {
            cart.cartEmpty.visibility = View.VISIBLE
            cart.cartPageFull.visibility = View.GONE
            setToolbarAction(null, null)
        } else {
            cart.cartEmpty.visibility = View.GONE
            cart.cartPageFull.visibility = View.VISIBLE
            setToolbarAction(R.drawable.cart_page_clear_icon) { showClearCartDialog() }
        }
        cartAdapter.setItems(items)
        val coupons = order.coupons.toList()
        (binding.cartPageCoupons.adapter as? CouponsAdapter)?.setItems(coupons)
        val isDelivery = order.deliveryType == NotificationIcon.DarkIntroIcon
        cart.cartPageCouponsContainer.setVisible(isSeldeNexActive && coupons.isNotEmpty())
        cart.cartPageCouponsSeparator.setVisible(isSeldeNexActive && coupons.isNotEmpty())
        // The separator is shown if either the coupon block or the delivery block is visible.
        cart.cartPageAdditionallySeparator.setVisible(isSeldeNexActive && coupons.isNotEmpty() || isDelivery)
        cart.cartPageAdditionallyContainer.setVisible(isSeldeNexActive)

        // Subtotal excludes delivery, so a total of 1200 with delivery 200 gives 1000, and the
        // progress bar is measured against it.
        val subtotal = order.totalPrice.subtract(order.deliverySum)
        cart.subtotalText.text = PriceFormatter.formatPrice(subtotal)
        cart.deliveryText.text = PriceFormatter.formatPrice(order.deliverySum)
        cart.totalText.text = PriceFormatter.formatPrice(order.totalPrice)
        cart.deliveryPriceContainer.setVisible(isDelivery)
        cart.deliveryPriceDivider.setVisible(isDelivery)
        cart.cartPageDeliveryPriceStart.setVisible(isDelivery)
        cart.progressBar.setVisible(isDelivery)
        cart.minimumSumText.visibility = View.INVISIBLE
        updateProgressBar(subtotal)
        // A cart with rows the server could not sell cannot go to checkout.
        cart.checkoutButton.isEnabled = items.isNotEmpty() && order.cart.none { it.isUnavailable() }
    }

    /** The page's row for a dish or combo: plain, stopped (with why and a replacement) or off the menu. */
    private fun toAdapterItem(row: CartRow, product: OrderItemBase?): CartAdapter.CartItem {
        val errors = row.errors.removePrefix("\n").toString()
        val names = row.names.removePrefix(", ").toString()
        val image = product?.defaultVariant ?: UrlKey.EMPTY
        val stopNote = when {
            errors.isNotEmpty() -> errors
            row.couponUsed -> "Данный купон уже был использован ранее"
            else -> ""
        }
        return when (val item = row.item) {
            is StandardCartItem -> when {
                product == null -> CartAdapter.UnavailableFullItem(item, row.price, names, stopNote.ifEmpty { "Позиция «${item.note}» недоступна для заказа" })
                stopNote.isNotEmpty() -> CartAdapter.StopProductFullItem(item, row.price, names, image, stopNote, row.reason, "")
                else -> CartAdapter.ProductFullItem(item, row.price, names, image)
            }
            is BasicCartItem -> when {
                product == null -> CartAdapter.UnavailableProductItem(item, row.price, names, stopNote.ifEmpty { "Позиция «${item.note}» недоступна для заказа" })
                stopNote.isNotEmpty() -> CartAdapter.StopProductItem(item, row.price, names, image, stopNote, row.reason)
                else -> CartAdapter.ProductItem(item, row.price, names, image)
            }
            else -> throw IllegalStateException("Only dishes and combos are rows of the cart")
        }
    }

    private fun setToolbarAction(icon: Int?, action: (() -> Unit)?) {
        toolbarConfig = toolbarConfig.withAction(icon, action)
        if (view != null) toolbarConfig.attach(this)
    }

    /** Applies a change of the cart's rows or coupons: the cart is checked with the server. */
    private fun changeCart(change: (Order) -> CartEditor) {
        launch(null) {
            cartViewModel.changeFromCart(change(purchaseRepository.order))
            cartViewModel.resetCart()
        }
    }

    override fun onIncreaseProduct(item: BasicCartItem) = changeCart { it.mapItems(ComboIncrement(item) as td.Function1<CatalogItem, CatalogItem>) }

    override fun onIncreaseFull(item: StandardCartItem) = changeCart { it.mapItems(DishIncrement(item) as td.Function1<CatalogItem, CatalogItem>) }

    /** The last unit removes the whole combo (a coupon's combo takes its coupon along). */
    override fun onDecreaseProduct(item: BasicCartItem) = changeCart {
        if (item.quantity < 2) CartOperations.INSTANCE.removeComboFromCart(it, item) else it.mapItems(ComboDecrement(item) as td.Function1<CatalogItem, CatalogItem>)
    }

    /** The last unit removes the whole dish with its modifiers (a coupon's dish takes its coupon along). */
    override fun onDecreaseFull(item: StandardCartItem) = changeCart {
        if (item.quantity < 2) CartOperations.INSTANCE.removeDishFromCart(it, item) else it.mapItems(DishDecrement(item) as td.Function1<CatalogItem, CatalogItem>)
    }

    override fun onRemoveProduct(item: BasicCartItem) = changeCart { CartOperations.INSTANCE.removeComboFromCart(it, item) }

    override fun onRemoveFull(item: StandardCartItem) = changeCart { CartOperations.INSTANCE.removeDishFromCart(it, item) }

    /** A dish or combo opens on the menu it came from (the screen the cart was opened over). */
    override fun onOpenFull(item: StandardCartItem) = openInMenu(item)

    override fun onOpenProduct(item: BasicCartItem) = openInMenu(item)

    /**
     * A row the server could not sell is replaced from the menu: its cart id and count are kept,
     * and the user goes back to the menu, whose pick replaces it.
     */
    override fun onChangeFull(item: StandardCartItem, type: CorrectionReason?) = replaceInMenu(item)

    override fun onChangeProduct(item: BasicCartItem, type: CorrectionReason?) = replaceInMenu(item)

    private fun replaceInMenu(item: CatalogItem) {
        cartViewModel.replacedCartItemId = item.category
        cartViewModel.replacedCartItemQuantity = item.quantity
        openInMenu(item)
    }

    private fun openInMenu(@Suppress("UNUSED_PARAMETER") item: CatalogItem) {
        router.exit()
    }

    /** Asks before emptying the cart. */
    fun showClearCartDialog() {
        TextDialog.show(childFragmentManager) {
            setTitleResource(R.string.cartPageClearDialogTitle)
            setCancelButton(R.string.no)
            setConfirmButton(R.string.yes) { clearCart() }
        }
    }

    /** Empties the cart: its rows, then its coupons (ClearCartCoroutine), checked with the server. */
    fun clearCart() {
        launch(null) {
            cartViewModel.changeFromCart(purchaseRepository.order.clear())
            ClearCartCoroutine(this@CartFragment).invoke()
        }
    }

    /**
     * The delivery tiers of the order's restaurant: each step's fee over a bar filled by how much of
     * the next step's minimum the subtotal reaches (two steps one bar, three steps two).
     */
    fun updateProgressBar(sum: BigDecimal) {
        val cart = bindingHolder.binding
        val steps = purchaseRepository.order.deliveryConditions?.thresholds
            ?.sortedBy { it.minimumOrderSum }.orEmpty()
        cart.deliveryPriceDescription.text = purchaseRepository.order.deliveryConditions?.comment.orEmpty()
        if (purchaseRepository.order.deliveryType != NotificationIcon.DarkIntroIcon || steps.size !in 2..3) {
            // Without tiers (or with a count other than 2 or 3) the tier chips are hidden.
            cart.footerText.visibility = View.GONE
            cart.cartPageDeliveryPriceStart.visibility = View.GONE
            cart.cartPageDeliveryPriceMiddle.visibility = View.GONE
            cart.cartPageDeliveryPriceEnd.visibility = View.GONE
            cart.progressBar.visibility = View.GONE
            cart.secondProgressBar.visibility = View.GONE
            return
        }
        cart.cartPageDeliveryPriceStart.visibility = View.VISIBLE
        cart.cartPageDeliveryPriceMiddle.visibility = View.VISIBLE
        cart.progressBar.visibility = View.VISIBLE
        cart.cartPageDeliveryPriceStart.text = PriceFormatter.formatPrice(steps[0].deliveryFee)
        cart.cartPageDeliveryPriceMiddle.text = PriceFormatter.formatPrice(steps[1].deliveryFee)
        colorStep(cart.cartPageDeliveryPriceStart, true)
        colorStep(cart.cartPageDeliveryPriceMiddle, sum > steps[1].minimumOrderSum)
        cart.progressBar.progress = percentOf(sum, BigDecimal.ZERO, steps[1].minimumOrderSum)
        if (steps.size == 2) {
            cart.secondProgressBar.visibility = View.GONE
            cart.cartPageDeliveryPriceEnd.visibility = View.GONE
            return
        }
        cart.secondProgressBar.visibility = View.VISIBLE
        cart.cartPageDeliveryPriceEnd.visibility = View.VISIBLE
        cart.cartPageDeliveryPriceEnd.text = PriceFormatter.formatPrice(steps[2].deliveryFee)
        colorStep(cart.cartPageDeliveryPriceEnd, sum > steps[2].minimumOrderSum)
        // The second bar fills over the span between the middle and the last threshold: thresholds
        // 1000 and 2000 with a sum of 1500 give 50.
        cart.secondProgressBar.progress =
            if (sum <= steps[1].minimumOrderSum) 0 else percentOf(sum, steps[1].minimumOrderSum, steps[2].minimumOrderSum)
    }

    /** A reached step is green, the others grey. */
    private fun colorStep(chip: com.google.android.material.chip.Chip, reached: Boolean) {
        val color = if (reached) R.color.green_light else R.color.subTitleLabelColor
        chip.setChipStrokeColorResource(color)
        chip.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), color))
    }

    /** How far sum is from start to end, in percent (0..100), rounded half-even. */
    private fun percentOf(sum: BigDecimal, start: BigDecimal, end: BigDecimal): Int {
        val span = end - start
        if (span.signum() <= 0 || sum >= end) return 100
        return ((sum - start) * BigDecimal(100)).divide(span, RoundingMode.HALF_EVEN).toInt().coerceIn(0, 100)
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
