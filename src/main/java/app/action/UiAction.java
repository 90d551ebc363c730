package app.action;

/**
 * An event that screens post on the shared EventBus (cart changes, messages, list offsets, activity
 * results) for whoever collects it.
 */
public interface UiAction {
}
