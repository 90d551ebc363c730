package app.restaurant;

/**
 * Single-method callback, so a lambda can implement it.
 */
public interface RouteBuiltListener {
    void onRouteBuilt(NavigatorScreen navigatorScreen);
}
