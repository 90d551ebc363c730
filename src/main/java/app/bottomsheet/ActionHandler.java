package app.bottomsheet;

/**
 * Members injection of DeliveryAddressSearchFragment; the fragment component implements it.
 */
public interface ActionHandler {
	void injectDeliveryAddressSearchFragment(DeliveryAddressSearchFragment evt);
}
