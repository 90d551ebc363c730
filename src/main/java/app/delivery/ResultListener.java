package app.delivery;

/**
 * Receives a PickupMapFragment once a result is available.
 */
public interface ResultListener {
    void onResult(PickupMapFragment result);
}
