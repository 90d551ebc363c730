package app.payment.screens;

import app.location.ActionLocker2;

/**
 * A scope the screens launch their actions on (locked while one runs, errors to the screen's reporter): the
 * theme's ButtonScope is one.
 */
public interface EventScope extends ActionLocker2 {
}
