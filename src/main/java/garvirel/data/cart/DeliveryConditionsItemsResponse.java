/*
 * Value holder with final fields for two BigDecimal amounts, named by the JSON keys OrderMinSum
 * and DeliverySum.
 */
package garvirel.data.cart;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;

@JsonClass(generateAdapter = true)
public final class DeliveryConditionsItemsResponse {

    public final BigDecimal orderMinSum;

    public final BigDecimal deliverySum;

    public DeliveryConditionsItemsResponse(
            @Json(name = "OrderMinSum") BigDecimal orderMinSum,
            @Json(name = "DeliverySum") BigDecimal deliverySum) {
        this.orderMinSum = orderMinSum;
        this.deliverySum = deliverySum;
    }

}
