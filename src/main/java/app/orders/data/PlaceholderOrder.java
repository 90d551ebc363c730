package app.orders.data;

/**
 * Summary with empty strings and Takeaway status; only comment carries data.
 */
public final class PlaceholderOrder extends OrderSummary {

    public final String comment;

    /** The date the header row shows (the comment it was made with). */
    public final String headerText;

    public PlaceholderOrder(String comment) {
        super("", "", "", FulfillmentType.Takeaway.INSTANCE, "", "", "", comment);
        this.comment = comment;
        this.headerText = comment;
    }
}
