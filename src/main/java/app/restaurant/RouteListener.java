package app.restaurant;

/**
 * Single-method callback, so a lambda can implement it.
 */
public interface RouteListener {
    void onRouteReady(PickupMapScreen pickupMapScreen);
}
