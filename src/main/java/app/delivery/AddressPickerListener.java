package app.delivery;

/**
 * Members injection of DeliveryMapDialog; the fragment component implements it.
 */
public interface AddressPickerListener {
    void injectDeliveryMapDialog(DeliveryMapDialog deliveryMapDialog);
}
