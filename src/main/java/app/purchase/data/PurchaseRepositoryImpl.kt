/*
 * Keeps the working purchase order in memory and in step with the server. The cart methods build a
 * CheckPurchaseRequest from the current order, override some fields with their arguments, and pass
 * it to sendCheck, which stores the order the server returns as the current one. Arguments
 * therefore reach the order only through that response, or through setRestaurantId, setComment or
 * replaceOrder. The payment methods send an order id to one of three place-order endpoints, and
 * getOrderStatus maps the payment status text to a PaymentResult.
 */
package app.purchase.data

import app.purchase.checkPurchase

import android.util.Base64
import app.achievements.fromDirection
import app.api.ApiService
import app.auth2.toCartCouponItemRequest
import app.binding.BindingState
import app.binding.CheckoutRepository
import app.binding.CheckoutState
import app.binding.Order
import app.cart.toCartItemRequest
import app.catalog2.CartCoupon
import app.catalog2.CatalogItem
import app.delivery.toLabel
import app.orders.data.OrderState
import app.payment.model.BalanceStrategy
import app.payment.model.PaymentResult
import app.storage.PersistentStorage
import address2.NotificationIcon
import java.math.BigDecimal
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import garvirel.data.purchase.CheckPurchaseRequest
import garvirel.data.purchase.payment.CheckPaymentRequest
import garvirel.data.purchase.place.PlacePurchaseRequest
import garvirel.data.purchase.place.PlacePurchaseUsingPaymentSystemRequest
import garvirel.data.purchase.place.PlacePurchaseUsingSBP

class PurchaseRepositoryImpl(
    private val apiService: ApiService,
    private val persistentStorage: PersistentStorage
) : CheckoutRepository, app.purchase.PurchaseRepository {
    /**
     * Seeded from storage before any server call: restaurantId comes from deviceId, and
     * deliveryType comes from role, or LightExclamationIcon if role is null. The address is city
     * only when role is DarkIntroIcon, so a null role gives LightExclamationIcon with address "",
     * and a null city also gives "".
     */
    private var order: Order =
        Order(
            restaurantId = persistentStorage.deviceId,
            deliveryType = persistentStorage.role ?: NotificationIcon.LightExclamationIcon,
            deliveryAddressId =
                if (persistentStorage.role == NotificationIcon.DarkIntroIcon) {
                    persistentStorage.city
                } else {
                    null
                } ?: ""
        )
    /**
     * Recorded by submitOrder, placeOrder and updateDeliveryType, and kept apart from
     * order.restaurantId; setRestaurantId(String) leaves it alone, so the two can differ.
     */
    private var restaurantId: String = ""
    /**
     * Reset to NoneStrategy by setRestaurantId; setDeliveryInfo may also set it to null.
     */
    private var deliveryInfo: BalanceStrategy? = BalanceStrategy.NoneStrategy
    /**
     * Stays Loading until setState changes it, and goes back to Loading on setRestaurantId.
     */
    private var state: BindingState = BindingState.Loading
    /**
     * Replaced only by setRestaurantId, with a fresh CheckoutState.
     */
    private var checkoutState: CheckoutState = CheckoutState()
        private set

    /**
     * Returns the server's current order and makes it the current one; if the server has none,
     * resets the local order and returns null.
     */
    override suspend fun loadCart(): Order? = withContext(Dispatchers.IO) {
        val checkPurchase = apiService.getCurrentOrder().order
        if (checkPurchase == null) {
            // No purchase on the server: start over with a fresh order
            setRestaurantId()
            null
        } else {
            order = checkPurchase.toOrder()
            order
        }
    }

    /**
     * Starts a fresh Order that sets only restaurantId, leaving the rest to the constructor's
     * defaults, and resets delivery info, binding state and checkout state, but not the
     * restaurantId field.
     */
    override fun setRestaurantId(restaurantId: String) {
        order = Order(restaurantId = restaurantId)
        deliveryInfo = BalanceStrategy.NoneStrategy
        state = BindingState.Loading
        checkoutState = CheckoutState()
    }

    /**
     * Sends every field of the current order unchanged and returns the order the server sends
     * back, which also becomes the current one.
     */
    override suspend fun refreshCart(): Order = withContext(Dispatchers.IO) {
        sendCheck(
            CheckPurchaseRequest(
                packaging = order.packing.fromDirection(),
                sequenceNumber = order.sequenceNumber,
                deliveryType = order.deliveryType.toLabel(),
                deliveryAddressId = order.deliveryAddressId,
                time = order.scheduledTime,
                portions = order.portions,
                restaurantId = order.restaurantId,
                comment = order.comment,
                cart = order.cart.map { it.toCartItemRequest() },
                coupons = order.coupons.map { it.toCartCouponItemRequest() }
            )
        )
    }

    /**
     * Time, packaging, portions and comment come from the arguments, everything else from the
     * current order; the arguments reach the order only as far as the server's response carries
     * them.
     */
    override suspend fun updateSchedule(
        time: LocalDateTime,
        packaging: OrderState,
        portions: Int,
        comment: String
    ): Order =
        withContext(Dispatchers.IO) {
            sendCheck(
                CheckPurchaseRequest(
                    packaging = packaging.fromDirection(),
                    sequenceNumber = order.sequenceNumber,
                    deliveryType = order.deliveryType.toLabel(),
                    deliveryAddressId = order.deliveryAddressId,
                    time = time,
                    portions = portions,
                    restaurantId = order.restaurantId,
                    comment = comment,
                    cart = order.cart.map { it.toCartItemRequest() },
                    coupons = order.coupons.map { it.toCartCouponItemRequest() }
                )
            )
        }

    /**
     * Each null argument falls back to the current order's value; for example, cart = null with
     * coupons = listOf(c) sends order.cart with only c as coupon.
     */
    override suspend fun submitOrder(
        cart: List<CatalogItem>?,
        coupons: List<CartCoupon>?,
        restaurantId: String?,
        deliveryType: String?,
        deliveryAddressId: String?,
        portions: Int?
    ) =
        withContext(Dispatchers.IO) {
            // The non-null id is recorded before the check runs, so it stays recorded even when
            // the check throws.
            if (restaurantId != null) {
                this@PurchaseRepositoryImpl.restaurantId = restaurantId
            }
            sendCheck(
                CheckPurchaseRequest(
                    packaging = order.packing.fromDirection(),
                    sequenceNumber = order.sequenceNumber,
                    deliveryType = deliveryType ?: order.deliveryType.toLabel(),
                    deliveryAddressId = deliveryAddressId ?: order.deliveryAddressId,
                    time = order.scheduledTime,
                    portions = order.portions,
                    restaurantId = restaurantId ?: order.restaurantId,
                    comment = order.comment,
                    cart = (cart ?: order.cart).map { it.toCartItemRequest() },
                    coupons = (coupons ?: order.coupons).map { it.toCartCouponItemRequest() }
                )
            )
        }

    /**
     * Pays through the SBP endpoint with the order id and bonus quantity, and returns
     * paymentFormUrl only when result is exactly "OK"; any other result, or "OK" with a null URL,
     * gives "".
     */
    override suspend fun createPayment(orderId: String, bound: BindingState.Failed, writeOffBonusQuantity: BigDecimal) = withContext(Dispatchers.IO) {
        val response = apiService.placeOrderBySbp(
            PlacePurchaseUsingSBP(orderId, writeOffBonusQuantity)
        )
        if (response.result == "OK") response.paymentFormUrl.orEmpty() else ""
    }

    /**
     * Same as createPayment, but through placeOrder with the binding id of the bound card.
     */
    override suspend fun requestPayment(orderId: String, bound: BindingState.Bound, writeOffBonusQuantity: BigDecimal) = withContext(Dispatchers.IO) {
        val placePurchaseResponse = apiService.placeOrder(
            PlacePurchaseRequest(orderId, writeOffBonusQuantity, bound.bindingId)
        )
        if (placePurchaseResponse.result == "OK") placePurchaseResponse.paymentFormUrl.orEmpty() else ""
    }

    /**
     * Sends pair.first, pair.second and body; Base64.NO_WRAP keeps the encoded body on one line.
     * Nothing from the response is returned.
     */
    override suspend fun applyCoupon(orderId: String, pair: BindingState.Pair, body: String, writeOffBonusQuantity: BigDecimal) {
        withContext(Dispatchers.IO) {
            apiService.placeOrderByPaymentSystem(
                PlacePurchaseUsingPaymentSystemRequest(
                    orderId, writeOffBonusQuantity, pair.first, pair.second, Base64.encodeToString(
                        body.toByteArray(), Base64.NO_WRAP
                    )
                )
            )
        }
    }

    /**
     * Records restaurantId, then checks the order with the given restaurant, delivery type label
     * and address, keeping all other fields from the current order.
     */
    override suspend fun updateDeliveryType(restaurantId: String, type: NotificationIcon, address: String) = withContext(Dispatchers.IO) {
        this@PurchaseRepositoryImpl.restaurantId = restaurantId
        sendCheck(
            CheckPurchaseRequest(
                packaging = order.packing.fromDirection(),
                sequenceNumber = order.sequenceNumber,
                deliveryType = type.toLabel(),
                deliveryAddressId = address,
                time = order.scheduledTime,
                portions = order.portions,
                restaurantId = restaurantId,
                comment = order.comment,
                cart = order.cart.map { it.toCartItemRequest() },
                coupons = order.coupons.map { it.toCartCouponItemRequest() }
            )
        )
    }

    /**
     * Maps the status text: Registered to Unknown, Initiated to Pending, Paid to Success, Canceled
     * to Canceled, Processed to Failed. Any other text becomes Rejected.
     */
    override suspend fun getOrderStatus(orderId: String) = withContext(Dispatchers.IO) {
        when (apiService.checkPayment(CheckPaymentRequest(orderId)).status) {
            "Registered" -> PaymentResult.Unknown
            "Initiated" -> PaymentResult.Pending
            "Paid" -> PaymentResult.Success
            "Canceled" -> PaymentResult.Canceled
            "Processed" -> PaymentResult.Failed
            else -> PaymentResult.Rejected
        }
    }

    /**
     * Builds the same request as submitOrder, with null arguments falling back to the current
     * order, and returns the checked order.
     */
    override suspend fun placeOrder(
        cart: List<CatalogItem>?,
        coupons: List<CartCoupon>?,
        restaurantId: String?,
        deliveryType: String?,
        deliveryAddressId: String?
    ) = withContext(Dispatchers.IO) {
        if (restaurantId != null) {
            this@PurchaseRepositoryImpl.restaurantId = restaurantId
        }
        val check = sendCheck(
            CheckPurchaseRequest(
                packaging = order.packing.fromDirection(),
                sequenceNumber = order.sequenceNumber,
                deliveryType = deliveryType ?: order.deliveryType.toLabel(),
                deliveryAddressId = deliveryAddressId ?: order.deliveryAddressId,
                time = order.scheduledTime,
                portions = order.portions,
                restaurantId = restaurantId ?: order.restaurantId,
                comment = order.comment,
                cart = (cart ?: order.cart).map { it.toCartItemRequest() },
                coupons = (coupons ?: order.coupons).map { it.toCartCouponItemRequest() }
            )
        )
        check
    }

    // Sends the purchase check request on the IO dispatcher
    private suspend fun sendCheck(request: CheckPurchaseRequest): Order = withContext(Dispatchers.IO) {
        // The order is replaced only after the response converts, so if the call or the conversion
        // throws, the current order stays as it was.
        apiService.checkPurchase(request).toOrder().also { order = it }
    }

    /**
     * Reflects the latest check, reset, comment or replaceOrder.
     */
    override fun getOrder(): Order = order

    /**
     * This is the separately recorded id, "" until a method records one, not order.restaurantId.
     */
    override fun getRestaurantId(): String = restaurantId

    override fun getDeliveryInfo(): BalanceStrategy? = deliveryInfo

    /**
     * Null is kept as given and is distinct from NoneStrategy.
     */
    override fun setDeliveryInfo(balanceStrategy: BalanceStrategy?) {
        deliveryInfo = balanceStrategy
    }

    override fun getState(): BindingState = state

    override fun setState(bindingState: BindingState) {
        state = bindingState
    }

    override fun getCheckoutState(): CheckoutState = checkoutState

    /** The comment the next checks send with the order (the order keeps every other value). */
    override fun setComment(str: String) {
        // The arguments are positional and follow Order's constructor order, so any change to that
        // constructor must be mirrored here. The sixth argument is null rather than copied from
        // the order.
        order = Order(
            order.restaurantId, order.sequenceNumber, order.deliveryType, order.deliveryAddressId, order.deliverySum,
            null, order.totalPrice, order.cart, order.scheduledTime, order.packing,
            order.portions, order.orderId, order.coupons, order.deliveryConditions, str
        )
    }

    /** Starts over with a fresh order at the same restaurant (no purchase on the server). */
    private fun setRestaurantId() = setRestaurantId(order.restaurantId)

    /** The repository's ApiService, for the check helpers of app.purchase. */
    val api: ApiService get() = apiService

    /** Keeps an order a check returned as the current one. */
    fun replaceOrder(newOrder: Order) {
        // Makes no server call; the next check sends this order's fields.
        order = newOrder
    }
}
