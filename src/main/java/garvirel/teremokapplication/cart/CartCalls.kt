package garvirel.teremokapplication.cart

import address2.NotificationIcon
import app.binding.BindingState
import app.binding.CheckoutRepository
import app.binding.CorrectionReason
import app.binding.Order
import app.catalog2.CartCoupon
import app.catalog2.CatalogItem
import app.media.ProfileRepository
import app.payment.domain.PaymentMethodRepository
import app.storage.PersistentStorage

// The repository calls of CartViewModel in the forms it makes them (named arguments, the names the
// cart gives the stored values); each hands on to the repository's own member.

/** The order type the user chose (delivery or pickup). */
internal fun PersistentStorage.getDeliveryType(): NotificationIcon? = role

/** Loads the coupons that apply at this restaurant for this order type (delivery or pickup). */
internal suspend fun ProfileRepository.loadCoupons(restaurantId: String, deliveryType: String) =
    saveProfile(restaurantId, deliveryType)

/** An item the server could not price for the order (off the menu, stopped, out of schedule, bad coupon). */
internal fun CatalogItem.isUnavailable(): Boolean =
    availability != null && availability !is CorrectionReason.WrongPrice

/** Checks the cart with new rows and/or coupons; null keeps the order's own. */
internal suspend fun CheckoutRepository.placeOrder(
    items: List<CatalogItem>?,
    coupons: List<CartCoupon>?,
    deliveryType: String?,
    deliveryAddressId: String?,
    promotionCode: String?
): Order = placeOrder(items, coupons, null, deliveryType, deliveryAddressId)

/**
 * Checks a whole new cart (repeat order): the rows and coupons of another order, at its restaurant
 * (comment), with its order type (promotionCode) and address (code).
 */
internal suspend fun CheckoutRepository.submitOrder(
    items: List<CatalogItem>,
    coupons: List<CartCoupon>,
    comment: String,
    promotionCode: String,
    code: String,
    bonusAmount: Int
): Order = submitOrder(items, coupons, comment, promotionCode, code, bonusAmount)

/** The payment method chosen for the order (its binding state). */
internal fun CheckoutRepository.setPaymentMethod(method: BindingState) = setState(method)

/** The payment method chosen in the list. */
internal fun PaymentMethodRepository.setSelectedMethodId(id: String) = setSessionId(id)

/**
 * The cart row a coupon's dishes replace (the row the user chose to change before leaving the
 * cart), as the coupon screens read it; null when none is being replaced.
 */
fun CartViewModel.getReplacedCartItemId2(): String? = replacedCartItemId
