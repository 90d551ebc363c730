package app.restaurant;

/**
 * Single-method callback that is given the MapScreenController on each value change.
 */
public interface FilterStateListener {
    void onValueChanged(MapScreenController controller);
}
