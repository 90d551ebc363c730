/*
 * Immutable value for one order in progress: id, code, number, fulfillment status, restaurant id,
 * delivery type and delivery address. Equality and hashing cover all seven fields, whereas
 * OrderListAdapter's diff uses orderId for identity and status for content. hashCode dereferences
 * orderId and restaurantId directly and hashes the other reference fields as 0 when null.
 */
package app.orders.data;

import address2.NotificationIcon;

import ud.Intrinsics;

public final class ActiveOrder {

    public final String orderId;

    public final String code;

    public final int number;

    public final FulfillmentType status;

    public final String restaurantId;

    public final NotificationIcon deliveryType;

    public final String deliveryAddress;

    /**
     * Takes the fields in declaration order and stores them as given.
     */
    public ActiveOrder(String orderId, String code, int number, FulfillmentType status, String restaurantId, NotificationIcon deliveryType, String deliveryAddress) {
        super();
        Intrinsics.f(orderId, "id");
        Intrinsics.f(restaurantId, "restaurantID");
        this.orderId = orderId;
        this.code = code;
        this.number = number;
        this.status = status;
        this.restaurantId = restaurantId;
        this.deliveryType = deliveryType;
        this.deliveryAddress = deliveryAddress;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference; number is
     * compared with != and the rest with Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActiveOrder)) {
            return false;
        } else {
            ActiveOrder order = (ActiveOrder)other;
            if (!Intrinsics.areEqual(this.orderId, order.orderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, order.code)) {
                return false;
            } else if (this.number != order.number) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, order.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.restaurantId, order.restaurantId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveryType, order.deliveryType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveryAddress, order.deliveryAddress)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Folds in the fields in the same order equals compares them, multiplying by 31 at each
        // step, so equal orders hash equally; for example, a null code adds 0 before number is
        // added.
        int result = this.orderId.hashCode();
        result = (result * 31 + (this.code == null ? 0 : this.code.hashCode())) * 31 + this.number;
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + this.restaurantId.hashCode();
        result = result * 31 + (this.deliveryType == null ? 0 : this.deliveryType.hashCode());
        return result * 31 + (this.deliveryAddress == null ? 0 : this.deliveryAddress.hashCode());
    }

    public String toString() {
        return "ActiveOrder(id=" + this.orderId + ", code=" + this.code + ", number=" + this.number + ", status=" + this.status + ", restaurantID=" + this.restaurantId + ", deliveryType=" + this.deliveryType + ", deliveryAddress=" + this.deliveryAddress + ')';
    }
}
