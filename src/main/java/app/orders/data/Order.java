/*
 * Immutable data for one placed order, filled once by its constructor and read through public
 * final fields; SaveOrderAction carries one into the save coroutine. Amounts are BigDecimal,
 * rating and tip are doubles, and points and quantity are ints.
 */
package app.orders.data;

import java.time.LocalDateTime;

import java.math.BigDecimal;
import java.util.List;

import app.catalog2.CartCoupon;
import app.catalog2.CatalogItem;
import ud.Intrinsics;

public final class Order {

    public final String id;

    public final String code;

    public final String number;

    public final String restaurantName;

    /**
     * A double, so rating and tip are binary floating-point values, not exact decimals like the
     * BigDecimal amounts.
     */
    public final double rating;

    public final double tip;

    public final int points;

    public final String comment;

    /**
     * LocalDateTime carries no time zone or offset, only a wall-clock date and time.
     */
    public final LocalDateTime time;

    public final FulfillmentType status;

    public final BigDecimal subtotal;

    public final BigDecimal total;

    public final List<CatalogItem> items;

    public final List<CartCoupon> history;

    public final int quantity;

    public final String deliveryComment;

    public final String deliveryType;

    public final BigDecimal bonus;

    public final BigDecimal deliveryBonus;

    public Order(String id, String restaurantId, String code, String number, String restaurantName, double rating, double tip, int points, String restaurantName2, LocalDateTime number2, LocalDateTime time, FulfillmentType status, BigDecimal subtotal, BigDecimal total, List<? extends CatalogItem> items, List<CartCoupon> total2, int deliveryComment, String comment, OrderState orderState, String deliveryType, BigDecimal bonus, BigDecimal deliveryBonusQuantity, BigDecimal status2) {
        Intrinsics.f(id, "id");
        Intrinsics.f(restaurantId, "restaurantId");
        Intrinsics.f(comment, "comment");
        Intrinsics.f(deliveryType, "deliveryType");
        Intrinsics.f(deliveryBonusQuantity, "deliveryBonusQuantity");
        this.id = restaurantId;
        this.code = code;
        this.number = number;
        this.restaurantName = restaurantName;
        this.rating = rating;
        this.tip = tip;
        this.points = points;
        this.comment = restaurantName2;
        this.time = number2;
        this.status = status;
        this.subtotal = subtotal;
        this.total = total;
        // The cast only narrows the static type; the field refers to the same list object the
        // caller passed.
        this.items = (List<CatalogItem>) items;
        this.history = total2;
        this.quantity = deliveryComment;
        this.deliveryComment = comment;
        this.deliveryType = deliveryType;
        this.bonus = bonus;
        this.deliveryBonus = status2;
    }
}
