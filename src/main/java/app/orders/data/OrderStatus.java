package app.orders.data;

/**
 * An order's status under the names the order screens give it. FulfillmentType's objects are these
 * statuses (the server's codes: formed, paid, confirmed, ready, onway, issued, delivered, rejected);
 * each INSTANCE here is that object.
 */
public interface OrderStatus {

    /** Formed, not paid yet (and any code the app does not know). */
    interface Formed extends OrderStatus {
        OrderStatus INSTANCE = FulfillmentType.Catering.INSTANCE;
    }

    interface Paid extends OrderStatus {
        OrderStatus INSTANCE = FulfillmentType.Takeaway.INSTANCE;
    }

    interface Confirmed extends OrderStatus {
        OrderStatus INSTANCE = FulfillmentType.Table2.INSTANCE;
    }

    interface Ready extends OrderStatus {
        OrderStatus INSTANCE = FulfillmentType.Courier.INSTANCE;
    }

    interface OnWay extends OrderStatus {
        OrderStatus INSTANCE = FulfillmentType.Drive.INSTANCE;
    }

    /** Handed to the guest at the restaurant. */
    interface Issued extends OrderStatus {
        OrderStatus INSTANCE = FulfillmentType.Delivery.INSTANCE;
    }

    interface Delivered extends OrderStatus {
        OrderStatus INSTANCE = FulfillmentType.Unspecified.INSTANCE;
    }

    interface Rejected extends OrderStatus {
        OrderStatus INSTANCE = FulfillmentType.Pickup.INSTANCE;
    }
}
