package app.delivery;

/**
 * Single-method callback that receives a DeliveryTargetFragment2 through onResult.
 */
public interface DeliveryEventListener {
    void onResult(DeliveryTargetFragment2 deliveryTargetFragment2);
}
