/*
 * Holds one active order read from JSON. The order ID, restaurant ID and delivery type are
 * required, and the constructor rejects null for them. The original order ID, queue position,
 * status object, execution date-time and delivery address may be null. The delivery address is
 * bound to the lowercase key deliveryAddress, unlike the capitalised keys of the other fields.
 */
package garvirel.data.orders;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ActiveOrderResponse {

    public final String deliveryAddress;
    public final String deliveryType;
    public final LocalDateTime executionDateTime;
    public final String id;
    public final Integer orderNumInQueue;
    public final String originalOrderID;
    public final String restaurantID;
    public final OrderStatusResponse status;

    public ActiveOrderResponse(@Json(name = "OrderID") String id, @Json(name = "OriginalOrderID") String originalOrderID, @Json(name = "OrderNumInQueue") Integer orderNumInQueue, @Json(name = "Status") OrderStatusResponse status, @Json(name = "ExecutionDate") LocalDateTime executionDateTime, @Json(name = "RestaurantID") String restaurantID, @Json(name = "DeliveryType") String deliveryType, @Json(name = "deliveryAddress") String deliveryAddress) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(restaurantID, "restaurantID");
        Intrinsics.checkNotNullParameter(deliveryType, "deliveryType");
        this.id = id;
        this.originalOrderID = originalOrderID;
        this.orderNumInQueue = orderNumInQueue;
        this.status = status;
        this.executionDateTime = executionDateTime;
        this.restaurantID = restaurantID;
        this.deliveryType = deliveryType;
        this.deliveryAddress = deliveryAddress;
    }
}
