/*
 * Immutable order record of a nullable number, a BigDecimal sum and an OrderStatus, read through
 * final getters.
 */
package app.payment.model;

import app.orders.data.OrderStatus;
import ud.Intrinsics;

import java.math.BigDecimal;

public class Order {
    public final OrderStatus OrderStatus;
    public final BigDecimal OrderSum;
    public final Integer OrderNumber;

    public Order(Integer OrderNumber, BigDecimal OrderSum, OrderStatus OrderStatus) {
        // Only the sum and status are passed with their names to Intrinsics.f; OrderNumber is
        // stored as given, null included.
        Intrinsics.f(OrderSum, "OrderSum");
        Intrinsics.f(OrderStatus, "OrderStatus");
        this.OrderNumber = OrderNumber;
        this.OrderSum = OrderSum;
        this.OrderStatus = OrderStatus;
    }

    public final OrderStatus getOrderStatus() {
        return this.OrderStatus;
    }

    public final BigDecimal getOrderSum() {
        return this.OrderSum;
    }

    public final Integer getOrderNumber() {
        return this.OrderNumber;
    }
}
