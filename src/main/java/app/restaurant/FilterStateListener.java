package app.restaurant;

/**
 * Members injection of MapScreenController; the fragment component implements it.
 */
public interface FilterStateListener {
    void injectMapScreenController(MapScreenController controller);
}
