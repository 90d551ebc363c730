package app.delivery;

/**
 * Callback that receives the DeliveryMapDialog when a result is delivered.
 */
public interface AddressPickerListener {
    void onResult(DeliveryMapDialog deliveryMapDialog);
}
