package actions;

/**
 * Single-method callback receiving an ActionListFragment.
 */
public interface ActionCallback {
    void accept(ActionListFragment fragment);
}
