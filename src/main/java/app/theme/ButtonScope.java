package app.theme;

import app.location.ActionLocker2;

import hd.q_2;

public interface ButtonScope extends ActionLocker2 {
    /**
     * Registers a button labelled text whose action runs when it is clicked.
     */
    void addButton(String text, td.a_2<q_2> action);
}
