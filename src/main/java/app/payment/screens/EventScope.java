package app.payment.screens;

import app.location.ActionLocker2;

/**
 * A scope the screens launch their actions on (locked while one runs, errors to the screen's reporter): the
 * theme's ButtonScope is one.
 */
public interface EventScope extends ActionLocker2 {
    /**
     * Runs the action under the scope's lock (runLocked): the name the pickup dialog's confirm action gives it.
     */
    @SuppressWarnings("unchecked")
    default void perform(kotlin.jvm.functions.Function0 action) {
        runLocked(action);
    }

    /** runLocked, as the pickup dialog's close action names it. */
    @SuppressWarnings("unchecked")
    default void runAction(kotlin.jvm.functions.Function0 action) {
        runLocked(action);
    }

    /** runLocked, as the pickup dialog's dismiss action names it. */
    @SuppressWarnings("unchecked")
    default void dispatch(kotlin.jvm.functions.Function0 action) {
        runLocked(action);
    }
}
