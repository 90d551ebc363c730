package app.menu;

import address.DeliveryRepository;
import app.menu4.HiltBaseFragmentDi;
import app.storage.PersistentStorage;

/**
 * The menu's delivery check (app.menu4.ComposeScreenFragment, the menu's
 * MenuCheckDeliveryDialogFragment): the delivery address, on a map. The DI hands it what it reads,
 * under these names.
 */
public abstract class MenuAddressDialog extends HiltBaseFragmentDi {
    public DeliveryRepository deliveryRepository;
    public PersistentStorage persistentStorage;

    public MenuAddressDialog(int height) {
        super(height);
    }
}
