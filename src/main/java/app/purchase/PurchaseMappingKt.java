/*
 * Converts a server purchase response into an Order and also provides small numeric helpers for
 * packed float points, bit flags and whole-number formatting. The conversion first builds a map
 * from cart item id to correction reason and hands it to the cart item mapper along with the
 * items. It then replaces many missing response fields with fixed defaults before calling the full
 * Order constructor. The point helpers read two floats out of one packed long through PackedPoint
 * and pack results back with FloatPairPacking.
 */
package app.purchase;

import app.binding.DeliveryConditions;

import address2.NotificationIcon;

import app.achievements.OrderMappersKt;

import app.binding.CorrectionReason;
import app.binding.Order;

import app.catalog2.DeliveryThreshold;

import app.delivery.OrderTypeLabelsKt;

import app.misc.FormatUtils;

import app.orders.data.OrderState;

import app.selection.SignedMath;

import app.util.FloatPairPacking;

import d0.BitUtils;

import id.CollectionSizes;
import id.v_2;
import id.w_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import garvirel.data.cart.CartCouponItemResponse;
import garvirel.data.cart.CartItemResponse;
import garvirel.data.cart.DeliveryConditionsItemsResponse;
import garvirel.data.cart.DeliveryConditionsResponse;
import garvirel.data.delivery.DeliveryAddressResponse;
import garvirel.data.purchase.CorrectionResponse;
import garvirel.data.purchase.PurchaseResponse;

import ud.i_2;

import y0.PackedPoint;

public final class PurchaseMappingKt {
    /**
     * Bit 1 is set when the x component has magnitude of at least 0.5, and bit 2 when y does. For
     * example, x = 0.7 and y = -0.2 give 1, while x = -0.5 and y = 0.5 give 3.
     */
    public static final int roundedDirectionFlags(long j) {
        return (Math.abs(PackedPoint.x(j)) >= 0.5f ? 1 : 0) | (Math.abs(PackedPoint.y(j)) >= 0.5f ? 2 : 0);
    }

    /**
     * Requires exactly two offsets or throws IllegalArgumentException. For each axis it negates
     * the offset and signs it through SignedMath, using copySign when the coordinate is at least
     * zero and copySignNegated otherwise, then packs x and y into one long.
     */
    public static final long offsetPoint(int[] iArr, long j) {
        if (!(iArr.length == 2)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return FloatPairPacking.pack(PackedPoint.x(j) >= 0.0f ? SignedMath.copySign(iArr[0] * (-1.0f), PackedPoint.x(j)) : SignedMath.copySignNegated(iArr[0] * (-1.0f), PackedPoint.x(j)), PackedPoint.y(j) >= 0.0f ? SignedMath.copySign(iArr[1] * (-1.0f), PackedPoint.y(j)) : SignedMath.copySignNegated(iArr[1] * (-1.0f), PackedPoint.y(j)));
    }

    public static final int notBitFlag(int i) {
        // Returns 1 when BitUtils.isBitSet(i, 1) is false and 0 when it is true.
        return !BitUtils.isBitSet(i, 1) ? 1 : 0;
    }

    public static final String formatWhole(int i) {
        // Formats with the shared plainIntegerFormat from FormatUtils, so the output follows that
        // format's settings.
        String format = FormatUtils.plainIntegerFormat.format(Integer.valueOf(i));
        i_2.e(format, "WholeFormat.format(this)");
        return format;
    }

    public static final Order toOrder(PurchaseResponse purchaseResponse) {
        List<CorrectionResponse> corrections = purchaseResponse.corrections;
        DeliveryConditions deliveryConditions = null;
        Map reasons;
        if (corrections == null) {
            reasons = null;
        } else {
            int capacity = com.bumptech.glide.i_2.o(CollectionSizes.sizeOrDefault(corrections, 10));
            // The presized map never starts below a capacity of 16.
            reasons = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            // Cart item id -> reason of its correction; unknown codes map to null
            for (CorrectionResponse correction : corrections) {
                String cartId = correction.cartId;
                String code = correction.code;
                CorrectionReason reason;
                // The code must not be null, since a Java string switch on null throws
                // NullPointerException.
                switch (code) {
                    case "WrongPrice": {
                        BigDecimal actualPrice = correction.actualPrice;
                        // A WrongPrice correction without an actual price becomes WrongPrice with
                        // zero rather than failing.
                        if (actualPrice == null) {
                            actualPrice = BigDecimal.ZERO;
                        }
                        reason = new CorrectionReason.WrongPrice(actualPrice);
                        break;
                    }
                    case "NoMenu":
                        reason = CorrectionReason.NoMenu.INSTANCE;
                        break;
                    case "BadCoupon":
                        reason = CorrectionReason.BadCoupon.INSTANCE;
                        break;
                    case "Schedule":
                        reason = CorrectionReason.Schedule.INSTANCE;
                        break;
                    case "StopList":
                        reason = CorrectionReason.StopList.INSTANCE;
                        break;
                    default:
                        reason = null;
                        break;
                }
                // If two corrections share a cart id, the later one replaces the earlier one in
                // the map.
                reasons.put(cartId, reason);
            }
        }
        if (reasons == null) {
            reasons = w_2.m;
        }
        OrderState packing = OrderMappersKt.toDirection(purchaseResponse.packaging);
        NotificationIcon orderType = OrderTypeLabelsKt.toOrderType(purchaseResponse.deliveryType);
        // An unmapped delivery type falls back to LightExclamationIcon, the same value Order uses
        // as its default.
        NotificationIcon deliveryType = orderType == null ? NotificationIcon.LightExclamationIcon.INSTANCE : orderType;
        DeliveryAddressResponse deliveryAddress = purchaseResponse.deliveryAddress;
        String addressId;
        if (deliveryAddress == null) {
            addressId = null;
        } else {
            addressId = deliveryAddress.deliveryAddressId;
        }
        // A missing address and a missing address id both yield an empty string.
        String deliveryAddressId = addressId == null ? "" : addressId;
        BigDecimal deliverySum = purchaseResponse.deliverySum;
        if (deliverySum == null) {
            deliverySum = BigDecimal.ZERO;
        }
        Float deliveryBonusQuantity = purchaseResponse.deliveryBonusQuantity;
        List<CartItemResponse> items = purchaseResponse.items;
        List cartItems;
        if (items == null) {
            cartItems = null;
        } else {
            cartItems = CartItemMappingKt.toCartItems(items, reasons);
        }
        List cart = cartItems == null ? v_2.m : cartItems;
        List<CartCouponItemResponse> coupons = purchaseResponse.coupons;
        ArrayList couponList;
        if (coupons == null) {
            couponList = null;
        } else {
            couponList = new ArrayList(CollectionSizes.sizeOrDefault(coupons, 10));
            for (CartCouponItemResponse coupon : coupons) {
                couponList.add(OrderMappersKt.toCartCoupon(coupon));
            }
        }
        List cartCoupons = couponList == null ? v_2.m : couponList;
        Integer personCount = purchaseResponse.personCount;
        // With no person count the order gets one portion, which matches Order's own default.
        int portions = personCount == null ? 1 : personCount.intValue();
        BigDecimal totalPrice = purchaseResponse.sum;
        if (totalPrice == null) {
            totalPrice = BigDecimal.ZERO;
        }
        Integer version = purchaseResponse.version;
        // Advances the version by one: version 3 gives sequence 4 and version 0 gives 1, while an
        // absent version gives 0, so absent and zero stay distinct.
        int sequenceNumber = version == null ? 0 : version.intValue() + 1;
        DeliveryConditionsResponse conditions = purchaseResponse.deliveryConditions;
        // Delivery conditions stay null when absent. Otherwise each item becomes a
        // DeliveryThreshold of its minimum order sum and delivery sum, in response order, and the
        // response comment is kept.
        if (conditions != null) {
            ArrayList thresholds = new ArrayList();
            for (DeliveryConditionsItemsResponse item : conditions.items) {
                thresholds.add(new DeliveryThreshold(item.orderMinSum, item.deliverySum));
            }
            deliveryConditions = new DeliveryConditions(thresholds, conditions.comment);
        }
        // Uses the full constructor, so no mask defaults apply here. The restaurantId, id,
        // comment, execution time and bonus quantity go in exactly as the response holds them.
        return new Order(purchaseResponse.restaurantId, sequenceNumber, deliveryType, deliveryAddressId, deliverySum, deliveryBonusQuantity, totalPrice, cart, purchaseResponse.executionDateTime, packing, portions, purchaseResponse.id, cartCoupons, deliveryConditions, purchaseResponse.comment);
    }
}
