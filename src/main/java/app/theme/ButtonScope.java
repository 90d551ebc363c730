package app.theme;

import app.location.ActionLocker2;

import kotlin.Unit;

public interface ButtonScope extends ActionLocker2, app.payment.screens.EventScope {
    /**
     * Registers a button labelled text whose action runs when it is clicked.
     */
    void addButton(String text, td.a_2<Unit> action);
}
