/*
 * Immutable history entry and the element type of OrderRepository.getOrderHistory: id, code,
 * status, delivery type, two BigDecimal amounts, order time, restaurant name and number. The
 * constructor assigns its arguments to the public final fields with no checks.
 */
package app.orders.data;

import java.time.LocalDateTime;

import java.math.BigDecimal;

public final class OrderItem {

    public final String id;

    public final String code;

    public final FulfillmentType status;

    public final String deliveryType;

    public final BigDecimal price;

    public final BigDecimal total;

    /**
     * No zone or offset is stored with the order time.
     */
    public final LocalDateTime orderTime;

    public final String restaurantName;

    public final String number;

    public OrderItem(String id, String code, FulfillmentType status, String deliveryType, BigDecimal price, BigDecimal total, LocalDateTime orderTime, String number, String restaurantName, String number2) {
        this.id = id;
        this.code = code;
        this.status = status;
        this.deliveryType = deliveryType;
        this.price = price;
        this.total = total;
        this.orderTime = orderTime;
        this.restaurantName = restaurantName;
        this.number = number2;
    }
}
