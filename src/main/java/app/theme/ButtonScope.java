package app.theme;

import app.location.ActionLocker2;

import kotlin.Unit;

public interface ButtonScope extends ActionLocker2, app.payment.screens.EventScope {
    /**
     * Registers a button labelled text whose action runs when it is clicked.
     */
    void addButton(String text, td.a_2<Unit> action);

    /**
     * Runs an action of the screen under the scope's lock (runWhenReady), as the decompiled
     * screens hand it over: a button's follow-up (addAction) or a sheet's (runAction).
     */
    default void addAction(kotlin.jvm.functions.Function0<?> action) {
        runWhenReady(() -> {
            action.invoke();
            return Unit.INSTANCE;
        });
    }

    /** The same as addAction, under the name the sheets call it by. */
    default void runAction(kotlin.jvm.functions.Function0<?> action) {
        addAction(action);
    }
}
