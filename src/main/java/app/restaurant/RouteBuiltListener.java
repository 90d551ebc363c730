package app.restaurant;

/**
 * Members injection of the screen it names; the fragment component implements it.
 */
public interface RouteBuiltListener {
    void injectNavigatorScreen(NavigatorScreen navigatorScreen);
}
