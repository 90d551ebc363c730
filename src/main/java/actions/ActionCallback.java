package actions;

/**
 * Injects the fields of an ActionListFragment (the generated component implements it).
 */
public interface ActionCallback {
    void injectActionListFragment(ActionListFragment fragment);
}
