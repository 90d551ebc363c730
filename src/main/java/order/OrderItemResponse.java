package order;

/** An item of an order with the last action recorded on it (ActionHelper.sendAndRefresh). */
public final class OrderItemResponse {
    private String action;

    public void setAction(String action) {
        this.action = action;
    }

}
