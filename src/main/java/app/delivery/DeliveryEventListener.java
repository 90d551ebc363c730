package app.delivery;

/**
 * Members injection of DeliveryTargetFragment2; the fragment component implements it.
 */
public interface DeliveryEventListener {
    void injectDeliveryTargetFragment2(DeliveryTargetFragment2 deliveryTargetFragment2);
}
