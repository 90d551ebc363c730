/*
 * Immutable pair of a delivery type and the minimum order sum for it, both checked non-null at
 * construction; Restaurant holds one as an optional field.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class DeliveryMinimum {
   public final String deliveryType;
   public final BigDecimal minSum;

   public DeliveryMinimum(String deliveryType, BigDecimal minSum) {
      Intrinsics.checkNotNullParameter(deliveryType, "deliveryType");
      Intrinsics.checkNotNullParameter(minSum, "minSum");
      this.deliveryType = deliveryType;
      this.minSum = minSum;
   }
}
