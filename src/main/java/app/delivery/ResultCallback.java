package app.delivery;

public interface ResultCallback {
    /**
     * Members injection of DeliveryEditorDialog; the fragment component implements it.
     */
    void injectDeliveryEditorDialog(DeliveryEditorDialog deliveryEditorDialog);
}
