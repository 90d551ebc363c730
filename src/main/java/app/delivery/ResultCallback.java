package app.delivery;

public interface ResultCallback {
    /**
     * Receives the dialog on which the selection was made.
     */
    void onSelected(DeliveryEditorDialog deliveryEditorDialog);
}
