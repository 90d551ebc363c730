/*
 * Holds two non-null amounts, the minimum order sum and the delivery fee, taken from orderMinSum
 * and deliverySum in that order; null for either throws at construction.
 */
package app.catalog2;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryThreshold {
    public final BigDecimal minimumOrderSum;
    public final BigDecimal deliveryFee;

    public DeliveryThreshold(BigDecimal orderMinSum, BigDecimal deliverySum) {
        Intrinsics.checkNotNullParameter(orderMinSum, "orderMinSum");
        Intrinsics.checkNotNullParameter(deliverySum, "deliverySum");
        this.minimumOrderSum = orderMinSum;
        this.deliveryFee = deliverySum;
    }
}
