package app.delivery;

/**
 * Members injection of PickupMapFragment; the fragment component implements it.
 */
public interface ResultListener {
    void injectPickupMapFragment(PickupMapFragment result);
}
