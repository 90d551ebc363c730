/*
 * Display-ready order summary whose values are strings apart from the FulfillmentType status. The
 * constructor passes each argument with its name to Intrinsics.f, then stores the values and
 * mirrors totalPrice, orderTime and restaurantName into price, createdAt and address. The class is
 * open, and PlaceholderOrder extends it.
 */
package app.orders.data;

import ud.Intrinsics;

public class OrderSummary {

    public final String id;

    public final String restaurantName;

    /**
     * The only non-final field, so the status can be replaced after construction.
     */
    public FulfillmentType status;

    public final String totalPrice;

    public final String orderTime;

    public final String deliveryType;

    /** The values the history row shows, under the names its binder reads: price, time, address. */
    public final String price;
    public final String createdAt;
    public final String address;

    public OrderSummary(String id, String number, String restaurantName, FulfillmentType status, String totalPrice, String orderTime, String deliveryType, String date) {
        Intrinsics.f(id, "id");
        Intrinsics.f(number, "number");
        Intrinsics.f(restaurantName, "restaurantName");
        Intrinsics.f(status, "status");
        Intrinsics.f(totalPrice, "totalPrice");
        Intrinsics.f(orderTime, "orderTime");
        Intrinsics.f(deliveryType, "deliveryType");
        Intrinsics.f(date, "date");
        this.id = id;
        this.restaurantName = restaurantName;
        this.status = status;
        this.totalPrice = totalPrice;
        this.orderTime = orderTime;
        this.deliveryType = deliveryType;
        this.price = totalPrice;
        this.createdAt = orderTime;
        this.address = restaurantName;
    }
}
