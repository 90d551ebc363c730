/*
 * Cart screen state that sends cart, coupon, delivery-type and schedule changes to the checkout
 * repository and passes every returned order through applyCheckResult. That shared step stamps the
 * check time, stores the delivery type and restaurant id, reports stop-listed lines to the menu
 * repository and posts Dismissed; when coupons changed it also reloads actions and coupons and
 * posts CheckoutClicked first. A ten-second throttle lets isCartEmptyRecently answer from the
 * cached order. The id and quantity of a replaced cart line are kept in SavedStateHandle, the
 * quantity through a caching delegate.
 */
package garvirel.teremokapplication.cart

import app.action.ActionRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.catalog2.CartEditor
import app.binding.CheckoutRepository
import app.binding.CorrectionReason
import checkout.Order
import coupon.CouponRepository
import address2.NotificationIcon as DeliveryType
import cart.event.CheckoutClicked
import cart.event.Dismissed
import cart.event.EventBus
import app.format.PriceFormatter
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import kotlin.reflect.KProperty
import app.menu3.MenuRepository
import app.orders.data.OrderState
import orders.PastOrder
import app.binding.BindingState as PaymentMethod
import payment.PaymentMethodsRepository
import app.ui2.ReadWriteDelegate
import state.stateDelegate
import app.storage.PersistentStorage

class CartViewModel(
    val menuRepository: MenuRepository,
    val couponRepository: CouponRepository,
    val actionRepository: ActionRepository,
    val paymentMethodsRepository: PaymentMethodsRepository,
    val purchaseRepository: CheckoutRepository,
    val persistentStorage: PersistentStorage,
    savedStateHandle: androidx.lifecycle.SavedStateHandle
) : ViewModel() {

    companion object {
        private val checkThrottleInterval = Duration.ofSeconds(10)
    }

    /**
     * Defaults to a no-op object, so the non-null property can be invoked without a check.
     */
    var pendingAction: kotlin.jvm.functions.Function0<kotlin.Unit> = PlaceholderAction
    /**
     * Set to true by applyCartUpdate and to false by resetCart; applyCheckResult takes a parameter
     * of the same name that shadows this field.
     */
    var pendingReplacement = false
    /**
     * Starts one full interval in the past, so the first isCartEmptyRecently call runs a real
     * check instead of reading the cache.
     */
    private var lastCheckTime: Instant = Instant.now().minus(checkThrottleInterval)

    var replacedCartItemId by savedStateHandle.stateDelegate<String?>()
    var replacedCartItemQuantity by SavedIntDelegate(savedStateHandle, this)

    /**
     * The cart line a dish page replaced (or the row the user went to the menu to replace) is done
     * with: no replaced line, so the next dish page opens at a quantity of 1.
     */
    fun resetCart() {
        replacedCartItemId = null
        // Writing through the delegate stores 1 in both the handle and its cache, so later reads
        // return 1 whatever id is set afterwards.
        replacedCartItemQuantity = 1
        pendingReplacement = false
    }

    suspend fun changeFromCart(editor: CartEditor): Boolean {
        // Only the parts the editor marks as changed are sent; the other stays null.
        val itemsToSend = if (editor.itemsChanged) editor.items else null
        val couponsToSend = if (editor.couponsChanged) editor.coupons else null
        // With nothing changed no request is made, and the answer is true when no cached cart line
        // is unavailable.
        if (itemsToSend == null && couponsToSend == null) {
            return purchaseRepository.getOrder().cart.none { it.isUnavailable() }
        }
        val result = purchaseRepository.placeOrder(
            items = itemsToSend,
            coupons = couponsToSend,
            deliveryType = null,
            deliveryAddressId = null,
            promotionCode = null
        )
        // A changed coupon list is passed as the replacement flag, which makes applyCheckResult
        // reload actions and coupons.
        return applyCheckResult(result, couponsToSend != null)
    }

    suspend fun changeCouponState(
        restaurantId: String,
        deliveryType: DeliveryType,
        deliveryAddressId: String?
    ): Boolean {
        val result = purchaseRepository.updateDeliveryType(restaurantId, deliveryType, deliveryAddressId)
        return applyCheckResult(result)
    }

    suspend fun changeSchedule(
        slotTime: LocalDateTime?,
        deliveryType: OrderState,
        scheduledTime: Int,
        timezoneId: String
    ): Boolean {
        val result = purchaseRepository.updateSchedule(slotTime, deliveryType, scheduledTime, timezoneId)
        return applyCheckResult(result)
    }

    suspend fun checkOrder(): Boolean {
        val result = purchaseRepository.refreshCart()
        return applyCheckResult(result)
    }

    /**
     * Its return value comes from updateStopList: false when any line is stop-listed or has no
     * menu. Every caller relies on it refreshing lastCheckTime.
     */
    suspend fun applyCheckResult(result: Order, pendingReplacement: Boolean = false): Boolean {
        lastCheckTime = Instant.now()
        persistentStorage.setPreferredRole(result.deliveryType)
        persistentStorage.setDeviceId(result.restaurantId)
        val hasItemsInStopList = updateStopList(result, result.restaurantId)
        // The role is read back from storage after the write above, so it reflects this order's
        // delivery type.
        val role = if (persistentStorage.getDeliveryType() is DeliveryType.Delivery) "Delivery" else "Pickup"
        if (!pendingReplacement) {
            EventBus.post(Dismissed.INSTANCE)
            return hasItemsInStopList
        }
        // CheckoutClicked is posted before Dismissed, and only after both reloads finish.
        actionRepository.loadActions()
        couponRepository.loadCoupons(persistentStorage.getDeviceId(), role)
        EventBus.post(CheckoutClicked.INSTANCE)
        EventBus.post(Dismissed.INSTANCE)
        return hasItemsInStopList
    }

    // Within the throttle interval the cached cart is used instead of a new check.
    suspend fun isCartEmptyRecently(): Boolean {
        // lastCheckTime is not touched on the cached path, so the window counts from the last real
        // check.
        val throttleElapsed = Duration.between(lastCheckTime, Instant.now()) >= checkThrottleInterval
        if (!throttleElapsed) {
            return purchaseRepository.getOrder().cart.none { it.isUnavailable() }
        }
        return checkOrder()
    }

    suspend fun applyCartUpdate(update: PastOrder): Boolean {
        // Read before any repository call, so it describes the order as it stood before this
        // update.
        val oldCoupons = purchaseRepository.getOrder().coupons.map { it.id }.toSet()
        val newCoupons = update.history.map { it.id }.toSet()
        purchaseRepository.setComment(update.id)
        purchaseRepository.loadCart()
        val result = purchaseRepository.submitOrder(
            items = update.items,
            coupons = update.history,
            comment = update.id,
            promotionCode = update.deliveryType,
            code = update.code,
            bonusAmount = 0
        )
        pendingReplacement = true
        // Set comparison ignores order and duplicates: old {c1, c2} and new {c2, c1} count as
        // unchanged and skip the coupon reload.
        val couponsChanged = oldCoupons != newCoupons
        return applyCheckResult(result, couponsChanged)
    }

    /** The cart total as the decompiled price reference (app.menu4.CartPriceReference) reads it. */
    fun getCurrentPrice(): String? = formatCartTotal()

    fun formatCartTotal(): String? {
        if (purchaseRepository.getOrder().cart.isEmpty()) return null
        // An empty cart yields null rather than a formatted zero.
        return PriceFormatter.formatPrice(purchaseRepository.getOrder().totalPrice)
    }

    fun resetPaymentMethod() {
        // Both the order's method and the repository's selected id are reset together.
        purchaseRepository.setPaymentMethod(PaymentMethod.NotSelected)
        paymentMethodsRepository.setSelectedMethodId("")
    }

    private suspend fun updateStopList(
        order: Order,
        restaurantId: String
    ): Boolean {
        val stopList = mutableSetOf<String>()
        val emptyCategories = mutableSetOf<String>()
        var hasEmptyMenu = false

        // Example: lines A with StopList and B with null availability call updateMenu with
        // stopList {B} and emptyCategories {A} and return false. A single NoMenu line returns
        // false, and a single null line returns true.
        for (item in order.cart) {
            when (item.availability) {
                is CorrectionReason.StopList -> emptyCategories.add(item.name)
                is CorrectionReason.NoMenu -> hasEmptyMenu = true
                null -> stopList.add(item.name)
                else -> {}
            }
        }

        if (emptyCategories.isEmpty()) {
            return !hasEmptyMenu
        }

        menuRepository.updateMenu(stopList, emptyCategories, restaurantId)
        return false
    }

    // Without a replaced item the quantity is 1; otherwise the saved value, or 0 if none was saved.
    private class SavedIntDelegate(
        private val savedStateHandle: SavedStateHandle,
        private val model: CartViewModel
    ) : ReadWriteDelegate<Int> {
        /**
         * Filled on the first read, so the id-based rule is applied once; later id changes have no
         * effect until setValue.
         */
        private var cached: Int? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): Int {
            var v = cached
            if (v == null) {
                // The handle key is the property name, here replacedCartItemQuantity.
                val saved = savedStateHandle.get<Int>(property.name)
                val isEmptyString = model.replacedCartItemId.isNullOrEmpty()
                // Example: id "x" with nothing saved gives 0; a null id gives 1 even when 3 was
                // saved.
                v = if (isEmptyString) 1 else (saved ?: 0)
                cached = v
            }
            return v
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
            // The handle and the cache are written together, so a later read never goes back to
            // the handle.
            savedStateHandle.set(property.name, value)
            cached = value
        }
    }

    private object PlaceholderAction : kotlin.jvm.functions.Function0<kotlin.Unit> {
        override fun invoke() {}
    }
}
