package app.orders.data;

/**
 * Summary with empty strings and Takeaway status; only comment carries data.
 */
public final class PlaceholderOrder extends OrderSummary {

    public final String comment;

    public PlaceholderOrder(String comment) {
        super("", "", "", FulfillmentType.Takeaway.INSTANCE, "", "", "", comment);
        this.comment = comment;
    }
}
