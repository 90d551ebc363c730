package app.binding;

import address2.NotificationIcon;

import app.catalog2.CartCoupon;
import app.catalog2.CatalogItem;

import app.orders.data.OrderState;

import app.payment.model.BalanceStrategy;
import app.payment.model.PaymentResult;

import hd.q_2;

import java.time.LocalDateTime;

import java.math.BigDecimal;
import java.util.List;

import ld.d_2;

/**
 * Methods returning Object are Kotlin suspend functions. Their result type is the type parameter
 * of the trailing d_2 continuation.
 */
public interface CheckoutRepository {
    Object applyCoupon(String str, BindingState.Pair pair, String str2, BigDecimal bigDecimal, d_2<? super q_2> continuation);

    Object createPayment(String str, BindingState.Failed failed, BigDecimal bigDecimal, d_2<? super String> continuation);

    BalanceStrategy getDeliveryInfo();

    CheckoutState getCheckoutState();

    Order getOrder();

    Object getOrderStatus(String str, d_2<? super PaymentResult> continuation);

    String getRestaurantId();

    BindingState getState();

    Object loadCart(d_2<? super Order> continuation);

    Object placeOrder(List<? extends CatalogItem> list, List<CartCoupon> list2, String str, String str2, String str3, d_2<? super Order> continuation);

    Object refreshCart(d_2<? super Order> continuation);

    Object requestPayment(String str, BindingState.Bound bound, BigDecimal bigDecimal, d_2<? super String> continuation);

    void setComment(String str);

    void setDeliveryInfo(BalanceStrategy balanceStrategy);

    void setState(BindingState bindingState);

    Object submitOrder(List<? extends CatalogItem> list, List<CartCoupon> list2, String str, String str2, String str3, Integer num, d_2<? super Order> continuation);

    Object updateDeliveryType(String str, NotificationIcon orderType, String str3, d_2<? super Order> continuation);

    Object updateSchedule(LocalDateTime localDateTime, OrderState packaging, int i, String str, d_2<? super Order> continuation);

    /**
     * These are default-argument helpers for interface methods.
     */
    public static final class CheckoutRepositoryDefaults {
        public static void setComment(CheckoutRepository checkoutRepository, String str, int i, Object obj) {
            // Bit 0 of i set means no comment was given, so the comment is replaced with "". obj
            // is ignored.
            if ((i & 1) != 0) {
                str = "";
            }
            checkoutRepository.setComment(str);
        }
    }
}
