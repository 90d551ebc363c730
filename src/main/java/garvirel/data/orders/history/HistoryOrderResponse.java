/*
 * Holds one past order as a set of public final fields, and each constructor parameter carries its
 * JSON key through @Json. Every field is a nullable reference type and the constructor stores each
 * argument without checks, so an order decoded with keys missing keeps null in those fields.
 * HistoryOrderResponseJsonAdapter builds instances through this constructor when reading and reads
 * the public fields back when writing.
 */
package garvirel.data.orders.history;

import java.time.LocalDateTime;

import java.math.BigDecimal;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import garvirel.data.orders.OrderStatusResponse;

/**
 * With generateAdapter set, Moshi finds HistoryOrderResponseJsonAdapter in this package by name,
 * so renaming or moving either class breaks the pairing.
 */
@JsonClass(generateAdapter = true)
public final class HistoryOrderResponse {
    public final Long sort;
    public final String orderId;
    public final LocalDateTime date;
    public final String restaurantId;
    public final String restaurantName;
    public final String deliveryType;
    public final String deliveryAddress;
    public final OrderStatusResponse status;
    public final String originalOrderId;
    public final BigDecimal sum;
    public final BigDecimal bonusQuantity;

    public HistoryOrderResponse(
        @Json(name = "Sort") Long sort,
        @Json(name = "OrderID") String orderId,
        @Json(name = "Date") LocalDateTime date,
        @Json(name = "RestaurantID") String restaurantId,
        @Json(name = "RestaurantName") String restaurantName,
        @Json(name = "DeliveryType") String deliveryType,
        @Json(name = "DeliveryAddress") String deliveryAddress,
        @Json(name = "Status") OrderStatusResponse status,
        @Json(name = "OriginalOrderID") String originalOrderId,
        @Json(name = "Sum") BigDecimal sum,
        @Json(name = "BonusQuantity") BigDecimal bonusQuantity
    ) {
        this.sort = sort;
        this.orderId = orderId;
        this.date = date;
        this.restaurantId = restaurantId;
        this.restaurantName = restaurantName;
        this.deliveryType = deliveryType;
        this.deliveryAddress = deliveryAddress;
        this.status = status;
        this.originalOrderId = originalOrderId;
        this.sum = sum;
        this.bonusQuantity = bonusQuantity;
    }
}
