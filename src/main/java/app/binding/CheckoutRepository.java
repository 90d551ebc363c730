/*
 * Defines the store behind one checkout. Plain getters and setters hold the restaurant id,
 * comment, delivery info, binding state and checkout state. Suspend calls load or refresh the
 * cart, place or submit the order, change the delivery type or schedule, and run the payment
 * steps. Cart and order calls resolve to an Order, payment creation and requests resolve to a
 * String, and status lookups resolve to a PaymentResult.
 */
package app.binding;

import address2.NotificationIcon;

import app.catalog2.CartCoupon;
import app.catalog2.CatalogItem;

import app.orders.data.OrderState;

import app.payment.model.BalanceStrategy;
import app.payment.model.PaymentResult;

import kotlin.Unit;

import java.time.LocalDateTime;

import java.math.BigDecimal;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Methods returning Object are Kotlin suspend functions. Their result type is the type parameter
 * of the trailing Continuation continuation.
 */
public interface CheckoutRepository {
    Object applyCoupon(String str, BindingState.Pair pair, String str2, BigDecimal bigDecimal, Continuation<? super Unit> continuation);

    Object createPayment(String str, BindingState.Failed failed, BigDecimal bigDecimal, Continuation<? super String> continuation);

    BalanceStrategy getDeliveryInfo();

    CheckoutState getCheckoutState();

    Order getOrder();

    Object getOrderStatus(String str, Continuation<? super PaymentResult> continuation);

    String getRestaurantId();

    BindingState getState();

    Object loadCart(Continuation<? super Order> continuation);

    Object placeOrder(List<? extends CatalogItem> list, List<CartCoupon> list2, String str, String str2, String str3, Continuation<? super Order> continuation);

    Object refreshCart(Continuation<? super Order> continuation);

    /**
     * Takes the Bound binding state, while createPayment takes the Failed one, and both resolve to
     * a String.
     */
    Object requestPayment(String str, BindingState.Bound bound, BigDecimal bigDecimal, Continuation<? super String> continuation);

    void setComment(String str);

    void setDeliveryInfo(BalanceStrategy balanceStrategy);

    void setState(BindingState bindingState);

    /** Starts a fresh order at the given restaurant, clearing delivery, binding and checkout data. */
    void setRestaurantId(String restaurantId);

    /**
     * Takes the same inputs as placeOrder plus a nullable Integer, and also resolves to an Order.
     */
    Object submitOrder(List<? extends CatalogItem> list, List<CartCoupon> list2, String str, String str2, String str3, Integer num, Continuation<? super Order> continuation);

    Object updateDeliveryType(String str, NotificationIcon orderType, String str3, Continuation<? super Order> continuation);

    Object updateSchedule(LocalDateTime localDateTime, OrderState packaging, int i, String str, Continuation<? super Order> continuation);

    /**
     * Supplies Kotlin-style default arguments: bit 0 of the mask selects the default, and the
     * trailing Object is ignored.
     */
    public static final class CheckoutRepositoryDefaults {
        public static void setComment(CheckoutRepository checkoutRepository, String str, int i, Object obj) {
            // For example, a mask of 1 replaces any passed comment with an empty string before the
            // call, while a mask of 0 forwards the comment unchanged.
            if ((i & 1) != 0) {
                str = "";
            }
            checkoutRepository.setComment(str);
        }
    }
}
