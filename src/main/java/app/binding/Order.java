/*
 * Holds an immutable snapshot of an order: its cart lines, coupons, delivery settings, schedule,
 * packing, portion count and totals, all set once in the constructor. A second constructor reads a
 * bitmask and fills each flagged argument with a default, and the no-argument constructor uses it
 * to build an empty order. The cart-editing methods never touch these final fields. Each one wraps
 * this order in a new CartEditor, applies one operation and returns that editor to the caller.
 */
package app.binding;

import app.binding.DeliveryConditions;

import address2.NotificationIcon;

import app.catalog2.CartCoupon;
import app.catalog2.CartEditor;
import app.catalog2.CartRepository;
import app.catalog2.CatalogItem;

import app.orders.data.OrderState;

import id.v_2;

import java.time.LocalDateTime;

import java.math.BigDecimal;
import java.util.List;

import td.l_2;

import ud.i_2;

public final class Order implements CartRepository {
    public final List<CatalogItem> cart;
    public final List<CartCoupon> coupons;
    public final String comment;
    public final DeliveryConditions deliveryConditions;
    public final NotificationIcon deliveryType;
    public final String deliveryAddressId;
    public final BigDecimal deliverySum;
    public final String orderId;
    public final OrderState packing;
    public final int portions;
    public final String restaurantId;
    public final LocalDateTime scheduledTime;
    /**
     * The purchase mapper sets this to the response version plus one, or to 0 when the response
     * sends no version.
     */
    public final int sequenceNumber;
    public final BigDecimal totalPrice;

    public Order() {
        // 32767 is 2^15 - 1, so all fifteen mask bits are set and every argument takes its
        // default. That gives empty strings, sequence 0, the LightExclamationIcon delivery type,
        // zero sums, Active packing, one portion, no schedule and no delivery conditions.
        this(null, 0, null, null, null, null, null, null, null, null, 0, null, null, null, null, 32767);
    }

    /**
     * Stores the values exactly as given; callers that want defaults go through the masked
     * constructor.
     */
    public Order(String str, int i, NotificationIcon orderType, String str2, BigDecimal bigDecimal, Float f, BigDecimal bigDecimal2, List<? extends CatalogItem> list, LocalDateTime localDateTime, OrderState packaging, int i2, String str3, List<CartCoupon> list2, DeliveryConditions deliveryConditions, String str4) {
        i_2.f(str, "restaurantId");
        i_2.f(orderType, "deliveryType");
        i_2.f(str2, "deliveryAddressId");
        i_2.f(bigDecimal, "deliverySum");
        i_2.f(bigDecimal2, "totalPrice");
        i_2.f(list, "cart");
        i_2.f(packaging, "packing");
        i_2.f(str3, "id");
        i_2.f(list2, "coupons");
        i_2.f(str4, "comment");
        this.restaurantId = str;
        this.sequenceNumber = i;
        this.deliveryType = orderType;
        this.deliveryAddressId = str2;
        this.deliverySum = bigDecimal;
        this.totalPrice = bigDecimal2;
        this.cart = (List<CatalogItem>) list;
        this.scheduledTime = localDateTime;
        this.packing = packaging;
        this.portions = i2;
        this.orderId = str3;
        this.coupons = list2;
        this.deliveryConditions = deliveryConditions;
        this.comment = str4;
    }

    public Order(String str, int i, NotificationIcon notificationIcon, String str2, BigDecimal bigDecimal, Float f, BigDecimal bigDecimal2, List list, LocalDateTime localDateTime, OrderState orderState, int i2, String str3, List list2, DeliveryConditions conditions, String str4, int i3) {
        // Bit n of the mask replaces argument n+1 with its default. For example, a mask of 1024
        // (bit 10) keeps every passed value except portions, the eleventh argument, which becomes
        // 1.
        this((i3 & 1) != 0 ? "" : str, (i3 & 2) != 0 ? 0 : i, (i3 & 4) != 0 ? NotificationIcon.LightExclamationIcon.INSTANCE : notificationIcon, (i3 & 8) != 0 ? "" : str2, (i3 & 16) != 0 ? BigDecimal.ZERO : bigDecimal, (i3 & 32) != 0 ? null : f, (i3 & 64) != 0 ? BigDecimal.ZERO : bigDecimal2, (i3 & 128) != 0 ? v_2.m : list, (i3 & 256) != 0 ? null : localDateTime, (i3 & 512) != 0 ? OrderState.Active.INSTANCE : orderState, (i3 & 1024) != 0 ? 1 : i2, (i3 & 2048) != 0 ? "" : str3, (i3 & 4096) != 0 ? v_2.m : list2, (i3 & 8192) != 0 ? null : conditions, (i3 & 16384) != 0 ? "" : str4);
    }

    @Override
    public CartEditor removeItems(l_2<? super CatalogItem, Boolean> predicate) {
        // Builds a fresh editor from this order on each call, so calling this twice yields two
        // separate editors.
        CartEditor editor = new CartEditor(this);
        editor.removeItems(predicate);
        return editor;
    }

    @Override
    public CartEditor replaceItems(List<? extends CatalogItem> list, l_2<? super CatalogItem, Boolean> predicate) {
        CartEditor editor = new CartEditor(this);
        editor.replaceItems(list, predicate);
        return editor;
    }

    @Override
    public CartEditor addCoupon(CartCoupon coupon) {
        CartEditor editor = new CartEditor(this);
        editor.addCoupon(coupon);
        return editor;
    }

    /**
     * Follows the same wrap-and-apply pattern as the other editing methods but takes no predicate.
     */
    public CartEditor clear() {
        CartEditor editor = new CartEditor(this);
        editor.clear();
        return editor;
    }

    public CartEditor mapItems(l_2<? super CatalogItem, ? extends CatalogItem> transform) {
        CartEditor editor = new CartEditor(this);
        editor.mapItems(transform);
        return editor;
    }

    @Override
    public final List<CartCoupon> getCarts() {
        return this.coupons;
    }

    @Override
    public final List<CatalogItem> getItems() {
        return this.cart;
    }

    @Override
    public CartEditor observeItems(td.Function1<? super CatalogItem, Boolean> predicate) {
        CartEditor editor = new CartEditor(this);
        editor.observeItems(predicate);
        return editor;
    }

    @Override
    public CartEditor replaceItems(List<? extends CatalogItem> list, td.Function1<? super CatalogItem, Boolean> predicate) {
        CartEditor editor = new CartEditor(this);
        editor.replaceItems(list, predicate);
        return editor;
    }

    @Override
    public CartEditor saveCart(CartCoupon coupon) {
        return addCoupon(coupon);
    }
}
