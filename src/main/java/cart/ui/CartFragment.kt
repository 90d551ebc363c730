/*
 * Shows the cart page, which lists the server's order as grouped rows with coupons, delivery fee
 * tiers, totals and a minimum-sum check that can disable checkout, and turns row taps into order
 * edits sent through the cart view model. onCreateView inflates the page with inflateCartPage and
 * attaches its root to bindingHolder. onViewCreated then calls setUpCart, which loads the order,
 * fills the restaurant selector, draws the cart once and subscribes to refresh events. showCart
 * redraws the whole list from purchaseRepository.purchase each time it runs; setUpCart,
 * RefreshRequested events and the companion update all call it. A Dismissed action on the shared
 * view model makes cartViewModel refresh.
 */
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
import app.error.ErrorFragment
import com.garvirel.keys.R
import databinding.CartPageBinding
import app.catalog2.CartCoupon
import cart.event.Dismissed
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import launcher.FragmentLauncher
import app.dispatch.ViewFinder
import address2.NotificationIcon as DeliveryType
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
import app.catalog2.StandardCartItem
import app.catalog2.StandaloneComboItem
import app.hilt.ui.RestaurantSelectorFragment
import app.mainpage.MainPageFragment
import app.menu.model.formatWithUnit
import app.menu4.MenuFragment
import app.combo.ComboPageFragment
import app.ui2.setTextColorRes
import dish.DishPageFragment
import garvirel.teremokapplication.delivery.DeliveryTargetViewModel
import garvirel.teremokapplication.menu.MenuViewModel
import app.format.PriceFormatter
import app.location.ActionButton
import app.location.InflatingFragment
import app.location.LockState
import app.menu3.MenuRepository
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

@AndroidEntryPoint
class CartFragment : HiltInjectableFragment(), CartAdapter.CartActionListener {

    /**
     * Activity-scoped, so it is shared with any fragment of the same activity that asks for this
     * type; onViewCreated collects its actions flow.
     */
    private val sharedCartViewModel: SharedCartViewModel by activityViewModels()
    /**
     * Activity-scoped and public: the companion update reaches it through the fragment, and
     * replacedCartItemId and replacedCartItemQuantity, set before leaving for the menu, outlive
     * this fragment's view.
     */
    val cartViewModel: CartViewModel by activityViewModels()
    /**
     * Fragment-scoped; setUpCart hands it cartViewModel, and coupon removal goes through it.
     */
    private val couponsViewModel: CouponsViewModel by viewModels()

    /**
     * Set by inflateCartPage; only its root and its coupon list are used here, while every other
     * view is reached through bindingHolder.binding on the same root.
     */
    private lateinit var binding: CartPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = inflateCartPage(inflater, container, false)
        // setUpCart and showCart read bindingHolder.binding, so the root is attached here before
        // onViewCreated runs.
        bindingHolder.attach(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set once per view; showCart fills its items on every redraw.
        binding.cartPageCoupons.adapter = couponsAdapter
        // True only when the view is created without saved state, not after a restore; every later
        // refresh of this view passes the same value.
        val first = savedInstanceState == null
        // Bound to the view's lifecycle, so collection stops with the view; collectLatest cancels
        // a refresh that is still running when the next action arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            sharedCartViewModel.actions.collectLatest { action: UiAction ->
                // Reload the cart once the dismissal action arrives
                if (action is Dismissed) {
                    refreshCartState(first)
                }
            }
        }
        setUpCart()
    }

    /**
     * Passes the first-creation flag from onViewCreated to cartViewModel.refresh; it is suspend,
     * so only a coroutine can call it.
     */
    internal suspend fun refreshCartState(first: Boolean) {
        cartViewModel.refresh(first)
    }

    /**
     * Bound as the coupon adapter's remove callback; the removal runs inside
     * FragmentLauncher.launch with this fragment.
     */
    private fun removeCoupon(coupon: CartCoupon) {
        FragmentLauncher.launch(this) {
            couponsViewModel.removeCoupon(coupon)
        }
    }

    // The full cart: the order's rows grouped into the rows the page lists, their actions, the
    // restaurant, the coupons, the delivery tiers, totals, the minimum order sum and checkout.

    companion object {
        /**
         * The pair array is empty, so the fragment gets an empty Bundle as its arguments, not
         * null.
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
            // With force, the order is first checked through cartViewModel; without it, the
            // repository's current order is drawn as it is.
            if (force) fragment.cartViewModel.checkOrder()
            // The flag is read fresh here, unlike the value that setUpCart captures once for its
            // refresh events.
            fragment.showCart(fragment.seldeNexRepository.getBalanceFlags().isBlocked)
        }
    }

    /**
     * Starts without an action; setToolbarAction replaces it with a copy that has the clear icon
     * or none, and createToolbarConfig returns whatever it holds at that moment.
     */
    private var toolbarConfig = ActionButton(LockState.Locked, R.string.cartPageTitle, null, null)

    /**
     * Binds FragmentCartBinding to the root attached in onCreateView; getConfig hands this holder
     * to the base class.
     */
    private val bindingHolder = ViewBindingHolder(FragmentCartBinding::bind)

    private val menuViewModel: MenuViewModel by viewModels()
    private val deliveryTargetViewModel: DeliveryTargetViewModel by viewModels()
    /**
     * Created together with the fragment, so one adapter serves every view the fragment creates
     * and receives the rows that showCart builds.
     */
    private val cartAdapter = CartAdapter(this)
    /**
     * Each coupon's remove action calls removeCoupon with that coupon.
     */
    private val couponsAdapter = CartCouponAdapter(::removeCoupon)
    /**
     * Single instances reused for every open or change request: this one for StandardCartItem
     * rows, cartItemDialog for BasicCartItem rows.
     */
    private val cartBottomSheet = DishPageFragment()
    private val cartItemDialog = ComboPageFragment()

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

    /**
     * Its isRestricted flag hides the restaurant selector title and switches the selector to its
     * updated design.
     */
    @Inject
    lateinit var persistentStorage: PersistentStorage

    /**
     * Returns the current value, so a toolbar built after showCart already carries the clear
     * action.
     */
    override fun createToolbarConfig(): ActionButton = toolbarConfig

    override fun getConfig(): InflatingFragment = bindingHolder

    /**
     * Loads the cart (the server's current order), shows the order's restaurant in the selector
     * panel and the cart under it, and wires the page's buttons. A failure while loading shows the
     * error screen.
     */
    private fun setUpCart() {
        // Gives the fragment-scoped coupon view model the activity's cart view model, so coupon
        // removal acts on the same cart.
        couponsViewModel.cartViewModel = cartViewModel
        bindingHolder.binding.restaurantSelectorTitle.visibility =
            if (!persistentStorage.isRestricted) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // Clears any pending replacement left by an earlier change request whenever the page is
        // set up; onChangeFull and onChangeProduct set it again before leaving.
        cartViewModel.replacedCartItemId = null
        bindingHolder.binding.cartItems.adapter = cartAdapter
        // Animations are off; every showCart passes a whole new row list to setItems.
        bindingHolder.binding.cartItems.itemAnimator = null

        bindingHolder.binding.clearButton.setOnClickListener { showClearCartDialog() }

        bindingHolder.binding.checkoutButton.setOnClickListener {
            // Launched with null as the first argument, unlike the initial load below, which
            // passes the error-screen handler.
            launch(null) { ContinueOrderCoroutine(this@CartFragment).invoke() }
        }

        bindingHolder.binding.deliveryButton.setOnClickListener {
            router.exit()
        }
        bindingHolder.binding.cartPageAddCoupon.setOnClickListener { router.navigateTo(app.coupons2.CouponListFragment.createFragmentFactory()) }

        // The first argument replaces the page with the error screen; every other launch in this
        // fragment passes null there.
        launch({
                router.replaceScreen(ErrorFragment.createScreen(null))
        }) {
            // The cart is loaded before any purchase field is read, so the values below come from
            // the freshly loaded order.
            cartViewModel.purchaseRepository.loadCart()
            val isSeldeNexActive = seldeNexRepository.getBalanceFlags().isBlocked
            val restaurantId = purchaseRepository.purchase.restaurantId
            val deliveryPrice = purchaseRepository.purchase.deliverySum
            // Subtotal excludes delivery: a total of 1200 with a delivery fee of 200 gives 1000.
            val subtotal = purchaseRepository.purchase.totalPrice - purchaseRepository.purchase.deliverySum
            val address = purchaseRepository.purchase.deliveryAddressId
            val deliveryType = purchaseRepository.purchase.deliveryType
            // Only the two known delivery types get a name; any other type gives null.
            val deliveryTypeName = when (deliveryType) {
                is DeliveryType.DarkIntroIcon -> "Delivery"
                is DeliveryType.LightExclamationIcon -> "Pickup"
                else -> null
            }
            // Added to restaurantSelectorContainer; the delivery type name is passed only when
            // isRestricted is set, and null otherwise.
            RestaurantSelectorFragment.show(
                childFragmentManager,
                bindingHolder.binding.restaurantSelectorContainer.id,
                restaurantId,
                address,
                allowChange = true,
                isUpdatedDesign = persistentStorage.isRestricted,
                deliveryType = if (!persistentStorage.isRestricted) null else deliveryTypeName
            )
            // isSeldeNexActive is read once before this call, and every later refresh triggered
            // by cart updates reuses that value.
            showCart(isSeldeNexActive)

            // Rebuild the cart whenever the cart changes elsewhere
            launchCollect(EventBus.events) { if (it is RefreshRequested) showCart(isSeldeNexActive) }

            // Runs after the first showCart, so on the first display the separator set here
            // overrides what showCart chose; later showCart calls from refresh events do not
            // repeat this block.
            when (purchaseRepository.purchase.deliveryType) {
                is DeliveryType.DarkIntroIcon -> {
                    // For DarkIntroIcon orders these two texts are written here, and showCart
                    // writes them again on every redraw.
                    bindingHolder.binding.deliveryText.text = PriceFormatter.formatPrice(deliveryPrice)
                    bindingHolder.binding.subtotalText.text = PriceFormatter.formatPrice(subtotal)
                    if (purchaseRepository.purchase.coupons.toList().isNotEmpty()) {
                        bindingHolder.binding.cartPageCouponsSeparator.visibility = View.VISIBLE
                    }
                }
                is DeliveryType.LightExclamationIcon -> {
                    // For LightExclamationIcon orders the delivery price row, its divider and the
                    // coupon separator are hidden.
                    bindingHolder.binding.deliveryPriceContainer.visibility = View.GONE
                    bindingHolder.binding.deliveryPriceDivider.visibility = View.GONE
                    bindingHolder.binding.cartPageCouponsSeparator.visibility = View.GONE
                }
                else -> Unit
            }
            // Repeats the progress bar update that showCart already made, with the same subtotal.
            updateProgressBar(subtotal)
        }
    }

    /**
     * Lists the order's rows: each dish with its modifiers and each combo with its parts, with what
     * they cost and weigh; rows the server could not sell say why and offer a replacement. Below
     * them the coupons, the totals and, for delivery, the minimum order sum.
     */
    suspend fun showCart(isSeldeNexActive: Boolean) {
        // Called before anything is drawn; deliveryTargetViewModel.deliveryMinSum is read near the
        // end of this method.
        deliveryTargetViewModel.getRestotant()
        // The menu reloads once per time the flag is set (a repeated order changed the cart),
        // because the flag is cleared right after the call.
        if (cartViewModel.pendingReplacement) {
            // The callback ignores all three of its results; the menu reload is what is needed
            // here.
            menuViewModel.init(requireContext(), false, false) { _, _, _ -> }
            cartViewModel.pendingReplacement = false
        }

        var totalPrice = BigDecimal.ZERO
        val subtotal = purchaseRepository.purchase.totalPrice
            .subtract(purchaseRepository.purchase.deliverySum)
        // One lookup covers every item's name for the order's restaurant, and the resulting map is
        // keyed by that same name.
        val productIds = purchaseRepository.purchase.items.map { it.name }
        val products = menuRepository.getProducts(
            productIds,
            purchaseRepository.purchase.restaurantId,
            ""
        )

        // Cart items grouped by the cart id of the row they are shown in
        val groups = LinkedHashMap<String, CartAdapter.UnavailableNoteBuilder>()
        // The progress bar and the two price texts use the repository's totals, not the sums built
        // from the rows below.
        updateProgressBar(subtotal)
        bindingHolder.binding.subtotalText.text = PriceFormatter.formatPrice(subtotal)
        bindingHolder.binding.deliveryText.text =
            PriceFormatter.formatPrice(purchaseRepository.purchase.deliverySum)

        // First pass: each item adds its price, weight, name and unavailability note to a builder
        // keyed by the row it belongs to. Rows are created only in the second pass, once each
        // builder holds all of its parts.
        for (item in purchaseRepository.purchase.items) {
            val product = products[item.name]
            // Unavailable items count toward neither price nor weight. Otherwise the price is unit
            // price times count, so 150.00 * 3 = 450.00 (the menu item's rating is its weight).
            val price = if (item.availability is CorrectionReason.NoMenu) {
                BigDecimal.ZERO
            } else {
                item.amount * BigDecimal.valueOf(item.quantity.toLong())
            }
            // Weight example: a product rated 120.0 with quantity 3 gives 360.0; a product missing
            // from the map adds 0.
            val bonus = if (item.availability is CorrectionReason.NoMenu) {
                0.0
            } else {
                (product?.rating ?: 0.0) * item.quantity
            }
            // A dish creates or extends a DetailedNoteBuilder under its own category, which is the
            // key its row looks up later.
            if (item is StandardCartItem) {
                val group = groups.getOrPut(item.category) { CartAdapter.DetailedNoteBuilder() }
                totalPrice += price
                group.total += price
                group.weight += bonus
                group.appendUnavailable(item.note, item.availability)
            } else {
                val group: CartAdapter.UnavailableNoteBuilder
                // A part with a parent adds its price, weight and name to the group keyed by its
                // unit; that group shows only if a StandardCartItem has a category equal to that
                // unit.
                if (item is ParentedComboItem) {
                    val parentGroup = groups.getOrPut(item.unit) { CartAdapter.DetailedNoteBuilder() }
                    totalPrice += price
                    parentGroup.total += price
                    parentGroup.weight += bonus
                    parentGroup.extraNotes.append(", ").append(item.note)
                    parentGroup.appendUnavailable(item.note, item.availability)
                    // With no description, the part counts toward the parent only. Otherwise its
                    // price and name, but not its weight, are added a second time to the group
                    // under its description.
                    if (item.description.isEmpty()) {
                        continue
                    }
                    group = groups.getOrPut(item.description) { CartAdapter.PlainNoteBuilder() }
                    group.total += price
                    group.extraNotes.append(", ").append(item.note)
                } else if (item is BasicCartItem) {
                    // A combo creates a PlainNoteBuilder under its category; combos add a price
                    // but no weight.
                    group = groups.getOrPut(item.category) { CartAdapter.PlainNoteBuilder() }
                    totalPrice += price
                    group.total += price
                } else {
                    // Items of any type other than the four handled here add nothing.
                    if (item !is StandaloneComboItem) {
                        continue
                    }
                    // A standalone part adds only its name, never its price, to the group under
                    // its description.
                    group = groups.getOrPut(item.description) { CartAdapter.PlainNoteBuilder() }
                    // Options without a parent are listed as bullets, one per line
                    val separator = if (item.unit == "") {
                        // Two parts A and B with an empty unit give "• A\n• B"; with a unit they
                        // give ", A, B", and the second pass strips the leading ", ".
                        if (group.extraNotes.toString() == "") "• " else "\n• "
                    } else {
                        ", "
                    }
                    group.extraNotes.append(separator).append(item.note)
                }
                // Records why the part is unavailable in the same group, which supplies the row's
                // error or warning text.
                group.appendUnavailable(item.note, item.availability)
            }
        }

        // Second pass, in cart order: one row for each StandardCartItem or BasicCartItem whose
        // group has the matching builder type. Parts never get a row of their own, and a dish
        // whose key was first created as a PlainNoteBuilder is skipped by the cast.
        val rows = ArrayList<CartAdapter.CartItem>()
        for (item in purchaseRepository.purchase.items) {
            if (item is StandardCartItem) {
                val group = groups[item.category] as? CartAdapter.DetailedNoteBuilder ?: continue
                val product = products[item.name]
                // Each text is stripped of the single leading separator left by appending.
                val errors = group.menuNotes.removePrefix("\n").toString()
                val names = group.extraNotes.removePrefix(", ").toString()
                // The order of checks decides the row: no product, then menu errors, a used
                // coupon, stop-list warnings, Schedule availability, and finally a normal row. For
                // example, a row with both menu errors and stop notes shows as NoMenu.
                val row: CartAdapter.CartItem = if (product == null) {
                    CartAdapter.UnavailableFullItem(item, group.total, names, errors)
                } else {
                    // The row's weight with the menu item's unit (its imageUrl), as "360 г".
                    val bonusText = formatWithUnit(group.weight, product.imageUrl)
                    if (errors.isNotEmpty()) {
                        CartAdapter.StopProductFullItem(
                            item, group.total, names, product.defaultVariant, errors,
                            CorrectionReason.NoMenu.INSTANCE, bonusText
                        )
                    } else if (group.hasBadCoupon) {
                        // For a group marked hasBadCoupon, the row shows the fixed
                        // coupon-already-used text instead of notes.
                        CartAdapter.StopProductFullItem(
                            item, group.total, names, product.defaultVariant,
                            "Данный купон уже был использован ранее",
                            CorrectionReason.BadCoupon.INSTANCE, bonusText
                        )
                    } else {
                        val warnings = group.stopNotes.removePrefix("\n").toString()
                        if (warnings.isNotEmpty()) {
                            CartAdapter.StopProductFullItem(
                                item, group.total, names, product.defaultVariant, warnings,
                                CorrectionReason.StopList.INSTANCE, bonusText
                            )
                        } else if (item.availability is CorrectionReason.Schedule) {
                            // The errors string passed here is always empty, because non-empty
                            // errors were handled by an earlier branch.
                            CartAdapter.StopFullItem(
                                item, group.total, names, product.defaultVariant, errors,
                                CorrectionReason.Schedule.INSTANCE, bonusText
                            )
                        } else {
                            CartAdapter.ProductFullItem(item, group.total, names, product.defaultVariant)
                        }
                    }
                }
                rows.add(row)
            } else if (item is BasicCartItem) {
                // A combo without a matching PlainNoteBuilder is left out of the list.
                val group = groups[item.category] as? CartAdapter.PlainNoteBuilder
                if (group != null) {
                    val product = products[item.name]
                    val errors = group.menuNotes.removePrefix("\n").toString()
                    val names = group.extraNotes.removePrefix(", ").toString()
                    // Same chain of checks as for dishes, but the rows carry no weight text.
                    val row: CartAdapter.CartItem = if (product == null) {
                        CartAdapter.UnavailableProductItem(item, group.total, names, errors)
                    } else if (errors.isNotEmpty()) {
                        CartAdapter.StopProductItem(
                            item, group.total, names, product.defaultVariant, errors,
                            CorrectionReason.NoMenu.INSTANCE
                        )
                    } else if (group.hasBadCoupon) {
                        CartAdapter.StopProductItem(
                            item, group.total, names, product.defaultVariant,
                            "Данный купон уже был использован ранее",
                            CorrectionReason.BadCoupon.INSTANCE
                        )
                    } else {
                        val warnings = group.stopNotes.removePrefix("\n").toString()
                        if (warnings.isNotEmpty()) {
                            CartAdapter.StopProductItem(
                                item, group.total, names, product.defaultVariant, warnings,
                                CorrectionReason.StopList.INSTANCE
                            )
                        } else if (item.availability is CorrectionReason.Schedule) {
                            // As for dishes, errors is empty by this point.
                            CartAdapter.StopItem(
                                item, group.total, names, product.defaultVariant, errors,
                                CorrectionReason.Schedule.INSTANCE
                            )
                        } else {
                            CartAdapter.ProductItem(item, group.total, names, product.defaultVariant)
                        }
                    }
                    rows.add(row)
                }
            }
        }

        // With no rows, the empty view shows and the toolbar action is cleared. With rows, the
        // full page shows and the clear icon opens the same dialog as the clear button.
        if (rows.isEmpty()) {
            bindingHolder.binding.cartEmpty.visibility = View.VISIBLE
            bindingHolder.binding.cartPageFull.visibility = View.GONE
            setToolbarAction(null, null)
        } else {
            bindingHolder.binding.cartEmpty.visibility = View.GONE
            bindingHolder.binding.cartPageFull.visibility = View.VISIBLE
            setToolbarAction(R.drawable.cart_page_clear_icon) { showClearCartDialog() }
        }

        val coupons = purchaseRepository.purchase.coupons.toList()
        cartAdapter.setItems(rows)
        couponsAdapter.setItems(coupons)
        // The coupon block shows only when isSeldeNexActive is true and there is at least one
        // coupon.
        bindingHolder.binding.cartPageCouponsContainer.setVisible(
            isSeldeNexActive && coupons.isNotEmpty()
        )
        bindingHolder.binding.cartPageCouponsSeparator.setVisible(
            isSeldeNexActive && coupons.isNotEmpty() &&
                purchaseRepository.purchase.deliveryType == DeliveryType.DarkIntroIcon
        )
        // && binds tighter than ||, so a DarkIntroIcon order alone shows this separator, even with
        // no coupons or a false flag.
        bindingHolder.binding.cartPageAdditionallySeparator.setVisible(
            isSeldeNexActive && coupons.isNotEmpty() ||
                purchaseRepository.purchase.deliveryType == DeliveryType.DarkIntroIcon
        )
        // The extra block depends only on the flag.
        bindingHolder.binding.cartPageAdditionallyContainer.setVisible(isSeldeNexActive)
        bindingHolder.binding.totalText.text =
            PriceFormatter.formatPrice(purchaseRepository.purchase.totalPrice)

        // The minimum sum blocks checkout only for DarkIntroIcon orders: with a minimum of 500 and
        // a subtotal of 450, the text shows and the button is disabled. Pickup orders or a null
        // minimum always leave it enabled.
        val minimumOrderSum = deliveryTargetViewModel.deliveryMinSum
        val checkoutEnabled: Boolean
        if (minimumOrderSum != null) {
            val currentSubtotal = purchaseRepository.purchase.totalPrice
                .subtract(purchaseRepository.purchase.deliverySum)
            if (currentSubtotal < minimumOrderSum &&
                purchaseRepository.purchase.deliveryType == DeliveryType.DarkIntroIcon
            ) {
                bindingHolder.binding.minimumSumText.visibility = View.VISIBLE
                bindingHolder.binding.minimumSumText.text =
                    "Минимальная сумма заказа " + PriceFormatter.formatPrice(minimumOrderSum)
                checkoutEnabled = false
            } else {
                // INVISIBLE rather than GONE, so the text keeps its space in the layout.
                bindingHolder.binding.minimumSumText.visibility = View.INVISIBLE
                checkoutEnabled = true
            }
        } else {
            bindingHolder.binding.minimumSumText.visibility = View.INVISIBLE
            checkoutEnabled = true
        }
        bindingHolder.binding.checkoutButton.isEnabled = checkoutEnabled
    }

    /**
     * The config is replaced even when there is no view; it is attached only while the view
     * exists, and createToolbarConfig supplies the stored value later.
     */
    private fun setToolbarAction(icon: Int?, action: (() -> Unit)?) {
        toolbarConfig = toolbarConfig.withAction(icon, action)
        if (view != null) toolbarConfig.attach(this)
    }

    /** Applies a change of the cart's rows or coupons: the cart is checked with the server. */
    private fun changeCart(change: (Order) -> CartEditor) {
        launch(null) {
            // The edit is applied to the repository's current order, and resetCart runs only after
            // changeFromCart returns.
            cartViewModel.changeFromCart(change(purchaseRepository.order))
            cartViewModel.resetCart()
        }
    }

    /**
     * Increments and decrements rebuild the order with mapItems, using the mapper for that item
     * type.
     */
    override fun onIncreaseProduct(item: BasicCartItem) = changeCart { it.mapItems(ComboIncrement(item) as td.Function1<CatalogItem, CatalogItem>) }

    override fun onIncreaseFull(item: StandardCartItem) = changeCart { it.mapItems(DishIncrement(item) as td.Function1<CatalogItem, CatalogItem>) }

    /** The last unit removes the whole combo (a coupon's combo takes its coupon along). */
    override fun onDecreaseProduct(item: BasicCartItem) = changeCart {
        // A quantity of 1 (or 0) removes the combo; a quantity of 3 goes through ComboDecrement.
        if (item.quantity < 2) CartOperations.INSTANCE.removeComboFromCart(it, item) else it.mapItems(ComboDecrement(item) as td.Function1<CatalogItem, CatalogItem>)
    }

    /** The last unit removes the whole dish with its modifiers (a coupon's dish takes its coupon along). */
    override fun onDecreaseFull(item: StandardCartItem) = changeCart {
        if (item.quantity < 2) CartOperations.INSTANCE.removeDishFromCart(it, item) else it.mapItems(DishDecrement(item) as td.Function1<CatalogItem, CatalogItem>)
    }

    /**
     * Removal ignores the quantity; the dish version below does the same.
     */
    override fun onRemoveProduct(item: BasicCartItem) = changeCart { CartOperations.INSTANCE.removeComboFromCart(it, item) }

    override fun onRemoveFull(item: StandardCartItem) = changeCart { CartOperations.INSTANCE.removeDishFromCart(it, item) }

    /**
     * resetCart is called right after the sheet is shown, without waiting for it to close.
     */
    override fun onOpenFull(cartItem: StandardCartItem) {
        cartBottomSheet.showEditCartItem(childFragmentManager, cartItem)
        cartViewModel.resetCart()
    }

    override fun onOpenProduct(cartItem: BasicCartItem) {
        // The matching coupon is passed only for a non-empty couponCartId; otherwise the dialog
        // gets null.
        val coupon = purchaseRepository.purchase.coupons.firstOrNull { it.cartId == cartItem.couponCartId }
        val selectedCoupon = if (cartItem.couponCartId.isNotEmpty()) coupon else null
        cartItemDialog.showForCartItem(
            childFragmentManager,
            cartItem,
            selectedCoupon
        )
        cartViewModel.resetCart()
    }

    override fun onChangeFull(cartItem: StandardCartItem, type: CorrectionReason?) {
        launch(null) {
            // Looked up in the order's restaurant; it is null when the menu has no such product.
            val product = menuRepository.getProduct(cartItem.name, purchaseRepository.purchase.restaurantId)
            // A missing product counts as a stopped one. A dish the server can sell that is not
            // on the stop list is edited in place. Otherwise its cartId and count are stored and
            // the user is sent to the product's category via the main page, where the dish picked
            // replaces the row.
            if (!cartItem.isUnavailable() && product?.available == false) {
                cartBottomSheet.showEditCartItem(childFragmentManager, cartItem)
                cartViewModel.resetCart()
                return@launch
            }
            // category may be null, in which case MenuFragment gets a null id.
            val category = menuRepository.getCategory(cartItem.name)
            // Stored in the activity-scoped view model, so the row id and quantity survive the new
            // root chain; setUpCart clears the id when the cart page is set up again.
            cartViewModel.replacedCartItemId = cartItem.category
            cartViewModel.replacedCartItemQuantity = cartItem.quantity
            // The main page becomes the new root, with the menu screen on top of it.
            router.newRootChain(
                MainPageFragment.newScreen(),
                MenuFragment.newInstance(category?.id)
            )
        }
    }

    override fun onChangeProduct(cartItem: BasicCartItem, type: CorrectionReason?) {
        launch(null) {
            val product = menuRepository.getProduct(cartItem.name, purchaseRepository.purchase.restaurantId)
            // The item is edited in place only when it is not flagged unavailable and the menu
            // returns a product whose available is false; a null product or an available one leads
            // to replacement.
            if (!cartItem.isUnavailable() && product?.available == false) {
                if (cartItem.couponCartId.isNotEmpty()) {
                    val coupon = purchaseRepository.purchase.coupons
                        .firstOrNull { it.cartId == cartItem.couponCartId }
                    // A coupon combo opens with its coupon and the stop view on; other combos open
                    // with only the stop view on.
                    cartItemDialog.showForCartItem(childFragmentManager, cartItem, coupon, true)
                    cartViewModel.resetCart()
                    return@launch
                }
                cartItemDialog.showForCartItem(childFragmentManager, cartItem, showStops = true)
                cartViewModel.resetCart()
                return@launch
            }
            // The first order item whose description equals this combo's category names the
            // product used to find the menu category; coupon combos use their own name instead.
            val comboItem = purchaseRepository.purchase.items
                .firstOrNull { it.description == cartItem.category }
            var productId = comboItem?.name
            if (cartItem.couponCartId.isNotEmpty()) {
                productId = null
            }
            val category = menuRepository.getCategory(productId ?: cartItem.name)
            cartViewModel.replacedCartItemId = cartItem.category
            cartViewModel.replacedCartItemQuantity = cartItem.quantity
            router.newRootChain(
                MainPageFragment.newScreen(),
                MenuFragment.newInstance(category?.id)
            )
        }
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
     * Draws the delivery fee tiers: each threshold gives a fee chip and a minimum sum, and the
     * bars fill toward the next minimum. Only two or three thresholds are drawn, and both branches
     * return; with no conditions or any other count, footerText is hidden instead.
     */
    fun updateProgressBar(sum: BigDecimal) {
        if (purchaseRepository.purchase.deliveryConditions != null) {
            val steps = purchaseRepository.purchase.deliveryConditions?.thresholds
            val widthPixels = resources.displayMetrics.widthPixels
            val size = purchaseRepository.purchase.deliveryConditions!!.thresholds.size
            if (size == 2) {
                // Bar width depends on screen width: 1080 px gives 1080 * 0.53 / 2 = 286, doubled
                // to 572 for the single bar. Widths such as 600 or 1440 fall outside both ranges
                // and use 0.57.
                val width = (widthPixels * (if (widthPixels in 240..480) 0.45
                else if (widthPixels in 720..1080) 0.53 else 0.57) / 2).toInt()
                bindingHolder.binding.cartPageDeliveryPriceStart.text =
                    PriceFormatter.formatPrice(steps?.get(0)?.deliveryFee)
                bindingHolder.binding.cartPageDeliveryPriceMiddle.text =
                    PriceFormatter.formatPrice(steps?.get(1)?.deliveryFee)
                bindingHolder.binding.deliveryPriceDescription.text =
                    purchaseRepository.purchase.deliveryConditions!!.comment
                bindingHolder.binding.progressBar.layoutParams.width = width * 2
                bindingHolder.binding.secondProgressBar.visibility = View.GONE
                bindingHolder.binding.cartPageDeliveryPriceEnd.visibility = View.GONE
                // The chips are reset on every call: the first is green and the middle grey, while
                // the second bar and the end chip are hidden in this two-tier layout.
                bindingHolder.binding.cartPageDeliveryPriceStart.setChipStrokeColorResource(R.color.green_light)
                bindingHolder.binding.cartPageDeliveryPriceStart.setTextColorRes(R.color.green_light)
                bindingHolder.binding.cartPageDeliveryPriceMiddle.setChipStrokeColorResource(R.color.subTitleLabelColor)
                bindingHolder.binding.cartPageDeliveryPriceMiddle.setTextColorRes(R.color.subTitleLabelColor)
                bindingHolder.binding.progressBar.secondaryProgress = 0
                // Above the middle minimum, the bar is full and the middle chip turns green; a sum
                // exactly equal to the minimum still goes through the division and gives 100.
                if (sum.compareTo(steps?.get(1)?.minimumOrderSum) > 0) {
                    bindingHolder.binding.progressBar.progress = 100
                    bindingHolder.binding.cartPageDeliveryPriceMiddle.setChipStrokeColorResource(R.color.green_light)
                    bindingHolder.binding.cartPageDeliveryPriceMiddle.setTextColorRes(R.color.green_light)
                    return
                }
                // A sum of 450.00 with a minimum of 1000 gives 45000.00 / 1000 = 45.00, so
                // progress is 45; HALF_EVEN rounds at the scale of the sum.
                val progress = (sum * BigDecimal(100))
                    .divide(steps?.get(1)?.minimumOrderSum!!, RoundingMode.HALF_EVEN)
                    .toInt()
                bindingHolder.binding.progressBar.progress = progress
                bindingHolder.binding.progressBar.secondaryProgress = 0
                return
            }
            if (size == 3) {
                // Three tiers use two bars of equal width; 1080 px gives 1080 * 0.4 / 2 = 216
                // each.
                val width = (widthPixels * (if (widthPixels in 240..480) 0.3
                else if (widthPixels in 720..1080) 0.4 else 0.43) / 2).toInt()
                val tariffSteps = purchaseRepository.purchase.deliveryConditions?.thresholds
                bindingHolder.binding.cartPageDeliveryPriceStart.text =
                    PriceFormatter.formatPrice(tariffSteps?.get(0)?.deliveryFee)
                bindingHolder.binding.cartPageDeliveryPriceMiddle.text =
                    PriceFormatter.formatPrice(tariffSteps?.get(1)?.deliveryFee)
                bindingHolder.binding.cartPageDeliveryPriceEnd.text =
                    PriceFormatter.formatPrice(tariffSteps?.get(2)?.deliveryFee)
                bindingHolder.binding.deliveryPriceDescription.text =
                    purchaseRepository.purchase.deliveryConditions!!.comment
                bindingHolder.binding.progressBar.layoutParams.width = width
                bindingHolder.binding.secondProgressBar.layoutParams.width = width
                bindingHolder.binding.cartPageDeliveryPriceStart.setChipStrokeColorResource(R.color.green_light)
                bindingHolder.binding.cartPageDeliveryPriceStart.setTextColorRes(R.color.green_light)
                bindingHolder.binding.cartPageDeliveryPriceMiddle.setChipStrokeColorResource(R.color.subTitleLabelColor)
                bindingHolder.binding.cartPageDeliveryPriceMiddle.setTextColorRes(R.color.subTitleLabelColor)
                bindingHolder.binding.cartPageDeliveryPriceEnd.setChipStrokeColorResource(R.color.subTitleLabelColor)
                bindingHolder.binding.cartPageDeliveryPriceEnd.setTextColorRes(R.color.subTitleLabelColor)
                bindingHolder.binding.secondProgressBar.progress = 0
                bindingHolder.binding.progressBar.secondaryProgress = 0
                bindingHolder.binding.secondProgressBar.secondaryProgress = 0
                // The first bar works as in the two-tier case, measured against the middle
                // minimum.
                if (sum.compareTo(tariffSteps?.get(1)?.minimumOrderSum) > 0) {
                    bindingHolder.binding.progressBar.progress = 100
                    bindingHolder.binding.cartPageDeliveryPriceMiddle.setChipStrokeColorResource(R.color.green_light)
                    bindingHolder.binding.cartPageDeliveryPriceMiddle.setTextColorRes(R.color.green_light)
                } else {
                    val progress = (sum * BigDecimal(100))
                        .divide(tariffSteps?.get(1)?.minimumOrderSum!!, RoundingMode.HALF_EVEN)
                        .toInt()
                    bindingHolder.binding.progressBar.progress = progress
                    bindingHolder.binding.progressBar.secondaryProgress = 0
                }
                // Past the last minimum, the second bar is full and the end chip turns green.
                if (sum.compareTo(tariffSteps?.get(2)?.minimumOrderSum) > 0) {
                    bindingHolder.binding.secondProgressBar.progress = 100
                    bindingHolder.binding.cartPageDeliveryPriceEnd.setChipStrokeColorResource(R.color.green_light)
                    bindingHolder.binding.cartPageDeliveryPriceEnd.setTextColorRes(R.color.green_light)
                    return
                }
                // At or below the middle minimum, the second bar stays at the 0 set above.
                if (sum.compareTo(tariffSteps?.get(1)?.minimumOrderSum) <= 0) {
                    return
                }
                // Progress between the middle and the last step
                val progress = ((sum - tariffSteps?.get(1)?.minimumOrderSum!!) * BigDecimal(100))
                    .divide(
                        tariffSteps?.get(2)?.minimumOrderSum!! - tariffSteps?.get(1)?.minimumOrderSum!!,
                        RoundingMode.HALF_EVEN
                    )
                    .toInt()
                // The second bar fills between the two minimums: with 1000 and 2000, a sum of 1500
                // gives 500 * 100 / 1000 = 50.
                bindingHolder.binding.secondProgressBar.progress = progress
                bindingHolder.binding.secondProgressBar.secondaryProgress = 0
                return
            }
        }

        // Reached only when there are no delivery conditions or the count is neither two nor
        // three.
        bindingHolder.binding.footerText.visibility = View.GONE
    }
}

// Inflates the cart page layout and binds all of its required views
private fun inflateCartPage(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CartPageBinding {
    // Inflated without attaching; the view is added to the parent only when asked, which then
    // requires a non-null parent.
    val view = inflater.inflate(R.layout.cart_page, parent, false)
    if (attachToParent) {
        parent!!.addView(view)
    }
    // id always holds the view being looked up, so the exception names the first view that is
    // missing.
    var id = R.id.cart_empty
    run {
        // A missing view leaves run early and falls through to the throw; a view of the wrong type
        // fails the cast instead.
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
        // Reached only when every view was found; the root must be a ConstraintLayout.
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
    // Turns the last id tried into its resource name for the exception message.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
}
