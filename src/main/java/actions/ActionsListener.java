package actions;

/**
 * Single callback that receives the ActionItem the user acted on.
 */
public interface ActionsListener {
    void onAction(ActionItem action);
}
