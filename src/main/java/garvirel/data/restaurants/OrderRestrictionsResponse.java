/*
 * Holds one order restriction: a delivery type string, read under DeliveryType, and a minimum sum,
 * read under MinSum. Both are required and checked for null at construction.
 */
package garvirel.data.restaurants;

import java.math.BigDecimal;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OrderRestrictionsResponse {
    public final String deliveryType;
    /**
     * BigDecimal keeps the amount exact, with no binary floating-point rounding.
     */
    public final BigDecimal minSum;

    public OrderRestrictionsResponse(@Json(name = "DeliveryType") String deliveryType, @Json(name = "MinSum") BigDecimal minSum) {
        Intrinsics.checkNotNullParameter(deliveryType, "deliveryType");
        Intrinsics.checkNotNullParameter(minSum, "minSum");
        this.deliveryType = deliveryType;
        this.minSum = minSum;
    }
}
