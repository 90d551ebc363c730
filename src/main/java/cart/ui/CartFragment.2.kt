package cart.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.bonus.SeldeNexRepository
import app.category.CategoryFragment
import app.combo.ComboPageFragment
import dish.DishPageFragment
import app.error.ErrorFragment
import app.filter.RestaurantRepository
import app.format.BonusFormatter
import app.format.PriceFormatter
import app.mainpage.MainPageFragment
import app.navigation.AppRouter
import app.payment.model.CartStore
import app.hilt.ui.RestaurantSelectorFragment
import app.storage.PersistentStorage
import app.ui2.setTextColorRes
import app.ui2.setVisible
import base.BaseFragment
import base.BindingProvider
import base.ToolbarConfig
import base.ToolbarNavigation
import base.ViewBindingHolder
import cart.event.EventBus
import app.catalog2.BasicCartItem
import cart.model.BasicStatusUpdate
import app.catalog2.CartOperations
import app.catalog2.ComboDecrement
import app.catalog2.ComboIncrement
import app.catalog2.CouponPredicate
import app.catalog2.DishDecrement
import app.catalog2.DishIncrement
import cart.model.LinkedCartItem
import cart.model.OptionCartItem
import app.catalog2.StandardCartItem
import cart.model.StandardStatusUpdate
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.garvirel.keys.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentCartBinding
import delivery.model.DeliveryType
import app.menu3.MenuRepository
import purchase.ItemStatus
import purchase.PurchaseRepository
import garvirel.teremokapplication.cart.CartViewModel
import garvirel.teremokapplication.delivery.DeliveryTargetViewModel
import garvirel.teremokapplication.menu.MenuViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

@AndroidEntryPoint
class CartFragment : BaseFragment(), CartAdapter.CartActionListener {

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
    }

    private val toolbarConfig =
        ToolbarConfig(ToolbarNavigation.Default, R.string.cartPageTitle, null, null)

    private val bindingHolder = ViewBindingHolder(FragmentCartBinding::bind)

    /**
     * The cart model is activity-scoped and shared with other screens, while the menu and delivery
     * target models live only as long as this fragment.
     */
    private val cartViewModel: CartViewModel by activityViewModels()
    private val menuViewModel: MenuViewModel by viewModels()
    private val deliveryTargetViewModel: DeliveryTargetViewModel by viewModels()
    private val cartAdapter = CartAdapter(this)
    private val couponsAdapter = CartCouponAdapter {}
    /**
     * One dialog instance per fragment is reused for every item opened.
     */
    private val cartBottomSheet = DishPageFragment()
    private val cartItemDialog = ComboPageFragment()

    @Inject
    lateinit var router: AppRouter

    @Inject
    lateinit var purchaseRepository: PurchaseRepository

    @Inject
    lateinit var cartStore: CartStore

    @Inject
    lateinit var seldeNexRepository: SeldeNexRepository

    @Inject
    lateinit var settingsRepository: RestaurantRepository

    @Inject
    lateinit var menuRepository: MenuRepository

    @Inject
    lateinit var persistentStorage: PersistentStorage

    override fun createToolbarConfig(): ToolbarConfig = toolbarConfig
    override fun getConfig(): BindingProvider = bindingHolder

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        bindingHolder.binding.restaurantSelectorTitle.visibility =
            if (!persistentStorage.isRestricted) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // This clears any replacement target that onChangeFull or onChangeProduct stored before
        // leaving the cart.
        cartViewModel.setReplacedCartItemId(null)
        bindingHolder.binding.cartItems.adapter = cartAdapter
        // With no item animator, resubmitting the whole list on every update does not animate each
        // row.
        bindingHolder.binding.cartItems.itemAnimator = null
        bindingHolder.binding.couponsList.adapter = couponsAdapter

        bindingHolder.binding.clearButton.setOnClickListener { cartViewModel.resetCart() }

        bindingHolder.binding.checkoutButton.setOnClickListener {

        }

        bindingHolder.binding.deliveryButton.setOnClickListener {

        }

        // Any failure while loading replaces this screen with the error screen.
        launchSafe(
            onError = {
                router.replaceScreen(ErrorFragment.createScreen(null))
            }
        ) {
            cartViewModel.loadCart()
            val isSeldeNexActive = seldeNexRepository.getSeldeNex().isActive
            val restaurantId = purchaseRepository.purchase.restaurantId
            val deliveryPrice = purchaseRepository.purchase.deliveryPrice
            // Subtotal excludes delivery, so a total of 1200 with delivery 200 gives 1000, and the
            // progress bar is measured against it.
            val subtotal = purchaseRepository.purchase.totalPrice - purchaseRepository.purchase.deliveryPrice
            val address = purchaseRepository.purchase.address
            val deliveryType = purchaseRepository.purchase.deliveryType
            val deliveryTypeName = when (deliveryType) {
                is DeliveryType.Delivery -> "Delivery"
                is DeliveryType.Pickup -> "Pickup"
                else -> null
            }
            // The delivery type label is passed only in restricted mode; otherwise the selector
            // gets null.
            RestaurantSelectorFragment.show(
                childFragmentManager,
                bindingHolder.binding.restaurantSelectorContainer.id,
                restaurantId,
                address,
                showDeliveryType = true,
                isRestricted = persistentStorage.isRestricted,
                deliveryType = if (!persistentStorage.isRestricted) null else deliveryTypeName
            )
            // isSeldeNexActive is read once before this call, and every later refresh triggered
            // by cart updates reuses that value.
            refreshCartState(isSeldeNexActive)

            // Rebuild the cart whenever the cart changes elsewhere
            collectFlow(EventBus.cartUpdates, null) { refreshCartState(isSeldeNexActive) }

            // This runs after the first refreshCartState, so these visibility settings override
            // its own until the next cart update recalculates them.
            when (purchaseRepository.purchase.deliveryType) {
                is DeliveryType.Delivery -> {
                    bindingHolder.binding.deliveryText.text = PriceFormatter.formatPrice(deliveryPrice)
                    bindingHolder.binding.subtotalText.text = PriceFormatter.formatPrice(subtotal)
                    if (purchaseRepository.purchase.coupons.toList().isNotEmpty()) {
                        bindingHolder.binding.cartPageCouponsSeparator.visibility = View.VISIBLE
                    }
                }
                is DeliveryType.Pickup -> {
                    bindingHolder.binding.deliveryPriceContainer.visibility = View.GONE
                    bindingHolder.binding.deliveryPriceDivider.visibility = View.GONE
                    bindingHolder.binding.cartPageCouponsSeparator.visibility = View.GONE
                }
                else -> Unit
            }
            updateProgressBar(subtotal)
        }
    }

    suspend fun refreshCartState(isSeldeNexActive: Boolean) {
        deliveryTargetViewModel.loadDeliveryTarget()
        // The menu reloads once per time the flag is set, because the flag is cleared right after
        // the call.
        if (cartViewModel.needReloadMenu) {
            menuViewModel.loadMenu(requireContext(), false, false) { }
            cartViewModel.needReloadMenu = false
        }

        var totalPrice = BigDecimal.ZERO
        val subtotal = purchaseRepository.purchase.totalPrice
            .subtract(purchaseRepository.purchase.deliveryPrice)
        val productIds = purchaseRepository.purchase.items.map { it.id }
        val products = menuRepository.getProducts(
            productIds,
            purchaseRepository.purchase.restaurantId,
            purchaseRepository.menuId()
        )

        // Cart items grouped by the cart id of the row they are shown in
        val groups = LinkedHashMap<String, CartAdapter.Group>()
        updateProgressBar(subtotal)
        bindingHolder.binding.subtotalText.text = PriceFormatter.formatPrice(subtotal)
        bindingHolder.binding.deliveryText.text =
            PriceFormatter.formatPrice(purchaseRepository.purchase.deliveryPrice)

        for (item in purchaseRepository.purchase.items) {
            val product = products[item.id]
            // Unavailable items count toward neither price nor bonus. Otherwise the price is unit
            // price times count, with a missing price counting as zero, so 150.00 * 3 = 450.00.
            val price = if (item.status is ItemStatus.Unavailable) {
                BigDecimal.ZERO
            } else {
                (item.price ?: BigDecimal.ZERO) * BigDecimal.valueOf(item.count.toLong())
            }
            val bonus = if (item.status is ItemStatus.Unavailable) {
                0.0
            } else {
                (product?.bonusPoints ?: 0.0) * item.count
            }
            // In the first pass a standard item opens its own group under its cartId. Its own name
            // is not appended, so the row's names list only its linked items.
            if (item is StandardCartItem) {
                val group = groups.getOrPut(item.cartId) { CartAdapter.StandardGroup() }
                totalPrice += price
                group.price += price
                group.bonus += bonus
                group.addStatus(item.name, item.status)
            } else {
                val group: CartAdapter.Group
                // A linked item's price and bonus go to its parent's row. When it also belongs to
                // a combo, the price is added to the combo's group too, but to totalPrice only
                // once.
                if (item is LinkedCartItem) {
                    // getOrPut lets a linked item arrive before its parent, and the parent then
                    // adds to the same group.
                    val parentGroup = groups.getOrPut(item.parentCartId) { CartAdapter.StandardGroup() }
                    totalPrice += price
                    parentGroup.price += price
                    parentGroup.bonus += bonus
                    parentGroup.names.append(", ").append(item.name)
                    parentGroup.addStatus(item.name, item.status)
                    if (item.comboCartId.isEmpty()) {
                        continue
                    }
                    group = groups.getOrPut(item.comboCartId) { CartAdapter.BasicGroup() }
                    group.price += price
                    group.names.append(", ").append(item.name)
                } else if (item is BasicCartItem) {
                    group = groups.getOrPut(item.cartId) { CartAdapter.BasicGroup() }
                    totalPrice += price
                    group.price += price
                } else {
                    // Cart items of any other type add nothing to any group.
                    if (item !is OptionCartItem) {
                        continue
                    }
                    // Options add only their name and status to the combo group, never a price.
                    group = groups.getOrPut(item.comboCartId) { CartAdapter.BasicGroup() }
                    // Options without a parent are listed as bullets, one per line
                    val separator = if (item.parentCartId == "") {
                        // The first bullet gets no leading newline, giving "• A\n• B".
                        if (group.names.toString() == "") "• " else "\n• "
                    } else {
                        ", "
                    }
                    group.names.append(separator).append(item.name)
                }
                group.addStatus(item.name, item.status)
            }
        }

        val rows = ArrayList<CartAdapter.Item>()
        // The second pass keeps the cart's item order. Only standard and basic items produce rows;
        // linked items and options appear only through their groups' names and totals.
        for (item in purchaseRepository.purchase.items) {
            if (item is StandardCartItem) {
                // If the key holds a group of the other kind, this item yields no row.
                val group = groups[item.cartId] as? CartAdapter.StandardGroup ?: continue
                val product = products[item.id]
                // This strips the separator the appends above leave in front of the first entry.
                val errors = group.errors.removePrefix("\n").toString()
                val names = group.names.removePrefix(", ").toString()
                // Row kinds by priority are: product missing from the menu, errors, coupon already
                // used, warnings, changed, plain. The basic branch below keeps the same order.
                val row: CartAdapter.Item = if (product == null) {
                    CartAdapter.StandardMissingItem(item, group.price, names, errors)
                } else {
                    val bonusText = BonusFormatter.format(group.bonus, product.bonusType)
                    if (errors.isNotEmpty()) {
                        CartAdapter.StandardStatusItem(
                            item, group.price, names, product.imageUrl, errors,
                            ItemStatus.Unavailable, bonusText
                        )
                    } else if (group.couponUsed) {
                        CartAdapter.StandardStatusItem(
                            item, group.price, names, product.imageUrl,
                            "Данный купон уже был использован ранее",
                            ItemStatus.AlreadyUsed, bonusText
                        )
                    } else {
                        val warnings = group.warnings.removePrefix("\n").toString()
                        if (warnings.isNotEmpty()) {
                            CartAdapter.StandardStatusItem(
                                item, group.price, names, product.imageUrl, warnings,
                                ItemStatus.Warning, bonusText
                            )
                        } else if (item.status == ItemStatus.Changed) {
                            // errors is always empty on this branch.
                            CartAdapter.StandardChangedItem(
                                item, group.price, names, product.imageUrl, errors,
                                ItemStatus.Changed, bonusText
                            )
                        } else {
                            CartAdapter.StandardItem(item, group.price, names, product.imageUrl)
                        }
                    }
                }
                rows.add(row)
            } else if (item is BasicCartItem) {
                val group = groups[item.cartId] as? CartAdapter.BasicGroup
                if (group != null) {
                    val product = products[item.id]
                    val errors = group.errors.removePrefix("\n").toString()
                    val names = group.names.removePrefix(", ").toString()
                    val row: CartAdapter.Item = if (product == null) {
                        CartAdapter.BasicMissingItem(item, group.price, names, errors)
                    } else if (errors.isNotEmpty()) {
                        CartAdapter.BasicStatusItem(
                            item, group.price, names, product.imageUrl, errors,
                            ItemStatus.Unavailable
                        )
                    } else if (group.couponUsed) {
                        CartAdapter.BasicStatusItem(
                            item, group.price, names, product.imageUrl,
                            "Данный купон уже был использован ранее",
                            ItemStatus.AlreadyUsed
                        )
                    } else {
                        val warnings = group.warnings.removePrefix("\n").toString()
                        if (warnings.isNotEmpty()) {
                            CartAdapter.BasicStatusItem(
                                item, group.price, names, product.imageUrl, warnings,
                                ItemStatus.Warning
                            )
                        } else if (item.status == ItemStatus.Changed) {
                            CartAdapter.BasicChangedItem(
                                item, group.price, names, product.imageUrl, errors,
                                ItemStatus.Changed
                            )
                        } else {
                            CartAdapter.BasicItem(item, group.price, names, product.imageUrl)
                        }
                    }
                    rows.add(row)
                }
            }
        }

        // With no rows, the empty state replaces the list and the toolbar action is removed.
        if (rows.isEmpty()) {
            bindingHolder.binding.cartEmpty.visibility = View.VISIBLE
            bindingHolder.binding.cartPageFull.visibility = View.GONE
            toolbarConfig.setAction(this, null, null)
        } else {
            bindingHolder.binding.cartEmpty.visibility = View.GONE
            bindingHolder.binding.cartPageFull.visibility = View.VISIBLE
            toolbarConfig.setAction(this, R.drawable.cart_page_clear_icon) { }
        }

        val coupons = purchaseRepository.purchase.coupons.toList()
        cartAdapter.submitList(rows)
        couponsAdapter.submitList(coupons)
        bindingHolder.binding.cartPageCouponsContainer.setVisible(
            isSeldeNexActive && coupons.isNotEmpty()
        )
        bindingHolder.binding.cartPageCouponsSeparator.setVisible(
            isSeldeNexActive && coupons.isNotEmpty() &&
                purchaseRepository.purchase.deliveryType == DeliveryType.Delivery
        )
        // The separator is shown if either the coupon block or the delivery block is visible,
        // since && binds tighter than ||.
        bindingHolder.binding.cartPageAdditionallySeparator.setVisible(
            isSeldeNexActive && coupons.isNotEmpty() ||
                purchaseRepository.purchase.deliveryType == DeliveryType.Delivery
        )
        bindingHolder.binding.cartPageAdditionallyContainer.setVisible(isSeldeNexActive)
        bindingHolder.binding.totalText.text =
            PriceFormatter.formatPrice(purchaseRepository.purchase.totalPrice)

        // The minimum sum blocks checkout only for delivery orders, and without a minimum checkout
        // is always enabled. The subtotal excludes delivery, so a total of 1200 with delivery 200
        // compares 1000.
        val minimumOrderSum = deliveryTargetViewModel.minimumOrderSum
        val checkoutEnabled: Boolean
        if (minimumOrderSum != null) {
            val currentSubtotal = purchaseRepository.purchase.totalPrice
                .subtract(purchaseRepository.purchase.deliveryPrice)
            if (currentSubtotal < minimumOrderSum &&
                purchaseRepository.purchase.deliveryType == DeliveryType.Delivery
            ) {
                bindingHolder.binding.minimumSumText.visibility = View.VISIBLE
                bindingHolder.binding.minimumSumText.text =
                    "Минимальная сумма заказа " + PriceFormatter.formatPrice(minimumOrderSum)
                checkoutEnabled = false
            } else {
                // INVISIBLE rather than GONE keeps the text's space, so the layout does not shift.
                bindingHolder.binding.minimumSumText.visibility = View.INVISIBLE
                checkoutEnabled = true
            }
        } else {
            bindingHolder.binding.minimumSumText.visibility = View.INVISIBLE
            checkoutEnabled = true
        }
        bindingHolder.binding.checkoutButton.isEnabled = checkoutEnabled
        hideLoading()
    }

    override fun onIncreaseProduct(cartItem: BasicCartItem) {
        // Each cart change is written through changeFromCart and followed by resetCart.
        launchAction(null) {
            val purchase = cartViewModel.purchaseRepository.purchase
            cartViewModel.changeFromCart(purchase.changeItem(ComboIncrement(cartItem)))
            cartViewModel.resetCart()
        }
    }

    override fun onDecreaseProduct(cartItem: BasicCartItem) {
        launchAction(null) {
            val purchase = cartViewModel.purchaseRepository.purchase
            // The last unit removes the whole item. If the item came with a coupon, every item of
            // that coupon is removed together with the coupon, and couponsChanged is set only when
            // a coupon was actually removed.
            val newState = if (cartItem.count < 2) {
                if (cartItem.couponCartId.isNotEmpty()) {
                    val couponCartId = cartItem.couponCartId
                    val couponState = purchase.changeItems(CartOperations.CouponItemsFilter(couponCartId))
                    if (couponState.coupons.removeAll(CouponPredicate(CartOperations.CouponIdFilter(couponCartId)))) {
                        couponState.couponsChanged = true
                    }
                    couponState
                } else {
                    purchase.changeItems(CartOperations.BasicItemFilter(cartItem))
                }
            } else {
                purchase.changeItem(ComboDecrement(cartItem))
            }
            cartViewModel.changeFromCart(newState)
            cartViewModel.resetCart()
        }
    }

    override fun onIncreaseFull(cartItem: StandardCartItem) {
        launchAction(null) {
            val purchase = cartViewModel.purchaseRepository.purchase
            cartViewModel.changeFromCart(purchase.changeItem(DishIncrement(cartItem)))
            cartViewModel.resetCart()
        }
    }

    override fun onDecreaseFull(cartItem: StandardCartItem) {
        launchAction(null) {
            val purchase = cartViewModel.purchaseRepository.purchase
            // This follows the same rules as onDecreaseProduct, for standard items.
            val newState = if (cartItem.count < 2) {
                if (cartItem.couponCartId.isNotEmpty()) {
                    val couponCartId = cartItem.couponCartId
                    val couponState = purchase.changeItems(CartOperations.CouponItemsFilter(couponCartId))
                    if (couponState.coupons.removeAll(CouponPredicate(CartOperations.CouponIdFilter(couponCartId)))) {
                        couponState.couponsChanged = true
                    }
                    couponState
                } else {
                    purchase.changeItems(CartOperations.StandardItemFilter(cartItem))
                }
            } else {
                purchase.changeItem(DishDecrement(cartItem))
            }
            cartViewModel.changeFromCart(newState)
            cartViewModel.resetCart()
        }
    }

    override fun onRemoveFull(cartItem: StandardCartItem, status: ItemStatus?) {
        launchAction(null) {
            // A null status means full removal, as in onDecreaseFull. Otherwise the handler
            // removes the coupon's items, clears the status when it matches the item's current
            // one, or sets the new status.
            if (status == null) {
                val purchase = cartViewModel.purchaseRepository.purchase
                val newState = if (cartItem.couponCartId.isNotEmpty()) {
                    val couponCartId = cartItem.couponCartId
                    val couponState = purchase.changeItems(CartOperations.CouponItemsFilter(couponCartId))
                    if (couponState.coupons.removeAll(CouponPredicate(CartOperations.CouponIdFilter(couponCartId)))) {
                        couponState.couponsChanged = true
                    }
                    couponState
                } else {
                    purchase.changeItems(CartOperations.StandardItemFilter(cartItem))
                }
                cartViewModel.changeFromCart(newState)
            } else {
                val purchase = cartViewModel.purchaseRepository.purchase
                cartViewModel.changeFromCart(
                    if (cartItem.couponCartId.isNotEmpty()) {
                        CartOperations.removeCoupon(purchase, cartItem.couponCartId)
                    } else if (cartItem.status == status) {
                        CartOperations.clearStandardStatus(purchase, cartItem)
                    } else {
                        purchase.changeItems(StandardStatusUpdate(cartItem, status))
                    }
                )
            }
            cartViewModel.resetCart()
        }
    }

    override fun onRemoveProduct(cartItem: BasicCartItem, status: ItemStatus?) {
        launchAction(null) {
            // This follows the same rules as onRemoveFull, for basic items.
            if (status == null) {
                val purchase = cartViewModel.purchaseRepository.purchase
                val newState = if (cartItem.couponCartId.isNotEmpty()) {
                    val couponCartId = cartItem.couponCartId
                    val couponState = purchase.changeItems(CartOperations.CouponItemsFilter(couponCartId))
                    if (couponState.coupons.removeAll(CouponPredicate(CartOperations.CouponIdFilter(couponCartId)))) {
                        couponState.couponsChanged = true
                    }
                    couponState
                } else {
                    purchase.changeItems(CartOperations.BasicItemFilter(cartItem))
                }
                cartViewModel.changeFromCart(newState)
            } else {
                val purchase = cartViewModel.purchaseRepository.purchase
                cartViewModel.changeFromCart(
                    if (cartItem.couponCartId.isNotEmpty()) {
                        CartOperations.removeCoupon(purchase, cartItem.couponCartId)
                    } else if (cartItem.status == status) {
                        CartOperations.clearBasicStatus(purchase, cartItem)
                    } else {
                        purchase.changeItems(BasicStatusUpdate(cartItem, status))
                    }
                )
            }
            cartViewModel.resetCart()
        }
    }

    override fun onOpenFull(cartItem: StandardCartItem) {
        cartBottomSheet.show(childFragmentManager, cartItem)
        cartViewModel.resetCart()
    }

    override fun onOpenProduct(cartItem: BasicCartItem) {
        // A coupon is passed only when the item carries a coupon cart id, so an empty id never
        // selects a coupon.
        val coupon = purchaseRepository.purchase.coupons.firstOrNull { it.id == cartItem.couponCartId }
        val selectedCoupon = if (cartItem.couponCartId.isNotEmpty()) coupon else null
        cartItemDialog.show(
            childFragmentManager,
            cartItem,
            selectedCoupon
        )
        cartViewModel.resetCart()
    }

    override fun onChangeFull(cartItem: StandardCartItem) {
        launchWithLoading(null) {
            val product = menuRepository.getProduct(cartItem.id, purchaseRepository.purchase.restaurantId)
            // A missing product counts as having no replacements. Without a required replacement
            // the item is edited in place. Otherwise its cartId and count are stored and the user
            // is sent to the product's category via the main page.
            if (!cartItem.mustBeReplaced() && product?.hasReplacements != true) {
                cartBottomSheet.show(childFragmentManager, cartItem)
                cartViewModel.resetCart()
                return@launchWithLoading
            }
            val category = menuRepository.getCategory(cartItem.id)
            cartViewModel.setReplacedCartItemId(cartItem.cartId)
            cartViewModel.replacedCartItemCount = cartItem.count
            router.navigateChain(
                MainPageFragment.createScreen(),
                CategoryFragment.createScreen(category?.id)
            )
            cartViewModel.resetCart()
        }
    }

    override fun onChangeProduct(cartItem: BasicCartItem) {
        launchWithLoading(null) {
            val product = menuRepository.getProduct(cartItem.id, purchaseRepository.purchase.restaurantId)
            // This follows the same rule as onChangeFull, and items bought with a coupon open with
            // that coupon.
            if (!cartItem.mustBeReplaced() && product?.hasReplacements != true) {
                if (cartItem.couponCartId.isNotEmpty()) {
                    val coupon = purchaseRepository.purchase.coupons
                        .firstOrNull { it.id == cartItem.couponCartId }
                    cartItemDialog.show(childFragmentManager, cartItem, coupon, true)
                    cartViewModel.resetCart()
                    return@launchWithLoading
                }
                cartItemDialog.show(childFragmentManager, cartItem, replacedCartItem = true)
                cartViewModel.resetCart()
                return@launchWithLoading
            }
            // The category comes from the first cart item inside this combo, but coupon items use
            // the item's own id instead.
            val comboItem = purchaseRepository.purchase.items
                .firstOrNull { it.comboCartId == cartItem.cartId }
            var productId = comboItem?.id
            if (cartItem.couponCartId.isNotEmpty()) {
                productId = null
            }
            val category = menuRepository.getCategory(productId ?: cartItem.id)
            cartViewModel.setReplacedCartItemId(cartItem.cartId)
            cartViewModel.replacedCartItemCount = cartItem.count
            router.navigateChain(
                MainPageFragment.createScreen(),
                CategoryFragment.createScreen(category?.id)
            )
            cartViewModel.resetCart()
        }
    }

    fun updateProgressBar(sum: BigDecimal) {
        if (purchaseRepository.purchase.deliveryTariff != null) {
            val steps = purchaseRepository.purchase.deliveryTariff?.steps
            val widthPixels = resources.displayMetrics.widthPixels
            val size = purchaseRepository.purchase.deliveryTariff!!.steps.size
            if (size == 2) {
                // Each half is a share of the screen width, so 1080 px gives 1080 * 0.53 / 2 = 286
                // after truncation. Widths outside both listed ranges use 0.57. With two steps the
                // single bar takes both halves.
                val width = (widthPixels * (if (widthPixels in 240..480) 0.45
                else if (widthPixels in 720..1080) 0.53 else 0.57) / 2).toInt()
                bindingHolder.binding.cartPageDeliveryPriceStart.text =
                    PriceFormatter.formatPrice(steps?.get(0)?.price)
                bindingHolder.binding.cartPageDeliveryPriceMiddle.text =
                    PriceFormatter.formatPrice(steps?.get(1)?.price)
                bindingHolder.binding.deliveryPriceDescription.text =
                    purchaseRepository.purchase.deliveryTariff!!.description
                bindingHolder.binding.progressBar.layoutParams.width = width * 2
                bindingHolder.binding.secondProgressBar.visibility = View.GONE
                bindingHolder.binding.cartPageDeliveryPriceEnd.visibility = View.GONE
                bindingHolder.binding.cartPageDeliveryPriceStart.setChipStrokeColorResource(R.color.green_light)
                bindingHolder.binding.cartPageDeliveryPriceStart.setTextColorRes(R.color.green_light)
                bindingHolder.binding.cartPageDeliveryPriceMiddle.setChipStrokeColorResource(R.color.subTitleLabelColor)
                bindingHolder.binding.cartPageDeliveryPriceMiddle.setTextColorRes(R.color.subTitleLabelColor)
                bindingHolder.binding.progressBar.secondaryProgress = 0
                // Above the middle threshold the bar is full and the middle chip turns green.
                // Otherwise the chip keeps the grey set above.
                if (sum.compareTo(steps?.get(1)?.fromSum) > 0) {
                    bindingHolder.binding.progressBar.progress = 100
                    bindingHolder.binding.cartPageDeliveryPriceMiddle.setChipStrokeColorResource(R.color.green_light)
                    bindingHolder.binding.cartPageDeliveryPriceMiddle.setTextColorRes(R.color.green_light)
                    return
                }
                // This is the percentage of the middle threshold, rounded half-even at the scale
                // of sum, so 450.00 of 1000 gives 45. It is reached only when sum is at or below
                // that threshold, so a non-negative sum stays within 0..100.
                val progress = (sum * BigDecimal(100))
                    .divide(steps?.get(1)?.fromSum!!, RoundingMode.HALF_EVEN)
                    .toInt()
                bindingHolder.binding.progressBar.progress = progress
                bindingHolder.binding.progressBar.secondaryProgress = 0
                return
            }
            if (size == 3) {
                // The shares are smaller here because two bars share the row, so 1080 px gives
                // 1080 * 0.4 / 2 = 216 px per bar.
                val width = (widthPixels * (if (widthPixels in 240..480) 0.3
                else if (widthPixels in 720..1080) 0.4 else 0.43) / 2).toInt()
                val tariffSteps = purchaseRepository.purchase.deliveryTariff?.steps
                bindingHolder.binding.cartPageDeliveryPriceStart.text =
                    PriceFormatter.formatPrice(tariffSteps?.get(0)?.price)
                bindingHolder.binding.cartPageDeliveryPriceMiddle.text =
                    PriceFormatter.formatPrice(tariffSteps?.get(1)?.price)
                bindingHolder.binding.cartPageDeliveryPriceEnd.text =
                    PriceFormatter.formatPrice(tariffSteps?.get(2)?.price)
                bindingHolder.binding.deliveryPriceDescription.text =
                    purchaseRepository.purchase.deliveryTariff!!.description
                bindingHolder.binding.progressBar.layoutParams.width = width
                bindingHolder.binding.secondProgressBar.layoutParams.width = width
                // Chip colours are reset on every call, so a cart that drops back below a
                // threshold loses its green highlight.
                bindingHolder.binding.cartPageDeliveryPriceStart.setChipStrokeColorResource(R.color.green_light)
                bindingHolder.binding.cartPageDeliveryPriceStart.setTextColorRes(R.color.green_light)
                bindingHolder.binding.cartPageDeliveryPriceMiddle.setChipStrokeColorResource(R.color.subTitleLabelColor)
                bindingHolder.binding.cartPageDeliveryPriceMiddle.setTextColorRes(R.color.subTitleLabelColor)
                bindingHolder.binding.cartPageDeliveryPriceEnd.setChipStrokeColorResource(R.color.subTitleLabelColor)
                bindingHolder.binding.cartPageDeliveryPriceEnd.setTextColorRes(R.color.subTitleLabelColor)
                bindingHolder.binding.secondProgressBar.progress = 0
                bindingHolder.binding.progressBar.secondaryProgress = 0
                bindingHolder.binding.secondProgressBar.secondaryProgress = 0
                if (sum.compareTo(tariffSteps?.get(1)?.fromSum) > 0) {
                    bindingHolder.binding.progressBar.progress = 100
                    bindingHolder.binding.cartPageDeliveryPriceMiddle.setChipStrokeColorResource(R.color.green_light)
                    bindingHolder.binding.cartPageDeliveryPriceMiddle.setTextColorRes(R.color.green_light)
                } else {
                    val progress = (sum * BigDecimal(100))
                        .divide(tariffSteps?.get(1)?.fromSum!!, RoundingMode.HALF_EVEN)
                        .toInt()
                    bindingHolder.binding.progressBar.progress = progress
                    bindingHolder.binding.progressBar.secondaryProgress = 0
                }
                if (sum.compareTo(tariffSteps?.get(2)?.fromSum) > 0) {
                    bindingHolder.binding.secondProgressBar.progress = 100
                    bindingHolder.binding.cartPageDeliveryPriceEnd.setChipStrokeColorResource(R.color.green_light)
                    bindingHolder.binding.cartPageDeliveryPriceEnd.setTextColorRes(R.color.green_light)
                    return
                }
                // At or below the middle threshold the second bar keeps the zero set above, and
                // only the first bar shows progress.
                if (sum.compareTo(tariffSteps?.get(1)?.fromSum) <= 0) {
                    return
                }
                // Progress between the middle and the last step
                val progress = ((sum - tariffSteps?.get(1)?.fromSum!!) * BigDecimal(100))
                    .divide(
                        tariffSteps?.get(2)?.fromSum!! - tariffSteps?.get(1)?.fromSum!!,
                        RoundingMode.HALF_EVEN
                    )
                    .toInt()
                // Fills the second bar over the span between the middle and the last threshold.
                // For example, thresholds 1000 and 2000 with a sum of 1500 give (1500 - 1000) *
                // 100 / 1000 = 50.
                bindingHolder.binding.secondProgressBar.progress = progress
                bindingHolder.binding.secondProgressBar.secondaryProgress = 0
                return
            }
        }

        // Both tariff branches return, so the footer is hidden only when there is no tariff or its
        // step count is other than 2 or 3.
        bindingHolder.binding.footerText.visibility = View.GONE
    }
}
