package app.shared;

import address.DeliveryRepository;
import app.storage.PersistentStorage;
import app.ui.dialog.BaseScopedFragment;

/**
 * The address picker the DI component injects (injectAddressSelectFragment): the error reporter
 * (BaseScopedFragment.errorReporter), the stored settings and the delivery addresses. Nothing in the project opens it
 * or reads more of it.
 */
public class AddressSelectFragment extends BaseScopedFragment {
    public PersistentStorage persistentStorage;
    public DeliveryRepository deliveryRepository;
}
