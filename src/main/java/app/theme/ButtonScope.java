package app.theme;

import app.location.ActionLocker2;

import kotlin.Unit;

public interface ButtonScope extends ActionLocker2, app.payment.screens.EventScope {
    /**
     * Registers a button labelled text whose action runs when it is clicked.
     */
    void addButton(String text, td.a_2<Unit> action);

    /*
     * The delivery screens hand their one-shot actions (a bound reference or lambda) to the scope under these names;
     * each runs the action under the scope's lock, as runLocked does.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void perform(kotlin.jvm.functions.Function0 action) {
        runLocked(action);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default void post(kotlin.jvm.functions.Function0 action) {
        runLocked(action);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default void dispatch(kotlin.jvm.functions.Function0 action) {
        runLocked(action);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default void addAction(kotlin.jvm.functions.Function0 action) {
        runLocked(action);
    }
}
