package app.menu;

import app.menu4.BaseHiltFragment;
import app.restaurant.domain.RestaurantRepository;
import app.storage.DistanceCalculator;
import app.storage.PersistentStorage;

/**
 * The menu's pickup check (app.menu4.ContentFragment, the menu's MenuCheckPickupDialogFragment):
 * the restaurant the order is picked up from, with the distance to it. The DI hands it what it
 * reads, under these names.
 */
public abstract class MenuRestaurantDialog extends BaseHiltFragment {
    public RestaurantRepository restaurantRepository;
    public PersistentStorage persistentStorage;
    public DistanceCalculator distanceCalculator;

    public MenuRestaurantDialog(int height) {
        super(height);
    }
}
