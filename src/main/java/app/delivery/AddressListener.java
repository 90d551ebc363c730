package app.delivery;

/**
 * Members injection of DeliveryTargetFragment; the fragment component implements it.
 */
public interface AddressListener {
    void injectDeliveryTargetFragment(DeliveryTargetFragment field);
}
