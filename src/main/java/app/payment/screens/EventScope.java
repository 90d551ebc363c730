package app.payment.screens;

import app.location.ActionLocker2;

/**
 * A scope the screens launch their actions on (locked while one runs, errors to the screen's reporter): the
 * theme's ButtonScope is one.
 */
public interface EventScope extends ActionLocker2 {
    /** runLocked, as the pickup dialog's close action names it. */
    @SuppressWarnings("unchecked")
    default void runAction(kotlin.jvm.functions.Function0 action) {
        runLocked(action);
    }

    /** runLocked, as the delivery check's no action names it. */
    @SuppressWarnings("unchecked")
    default void closeThen(kotlin.jvm.functions.Function0 action) {
        runLocked(action);
    }
}
