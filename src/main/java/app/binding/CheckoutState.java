package app.binding;

import app.orders.data.FulfillmentType;

public final class CheckoutState {
    /**
     * Every new state starts as Takeaway. note starts null and itemCount starts at 0.
     */
    public FulfillmentType checkoutStatus = FulfillmentType.Takeaway.INSTANCE;
    public int itemCount;
    public String note;
    /** The client the order is placed for; null until the bonus write-off sets it. */
    public ClientData client;
}
