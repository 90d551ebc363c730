package actions;

/**
 * Injects the fields of an ActionPageFragment (the generated component implements it).
 */
public interface ActionsListener {
    void injectActionPageFragment(ActionPageFragment fragment);
}
