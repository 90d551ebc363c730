/*
 * Builds one Cicerone around a fresh Router when the holder is constructed; the final field keeps
 * that instance for the holder's lifetime.
 */
package app.ui;

import m6.Cicerone;
import m6.Router;

/**
 * Provides navigator instance.
 */
public final class NavigationStateHolder {
    public final Cicerone<Router> navigator;

    public NavigationStateHolder() {
        navigator = new Cicerone<>(new Router(), null);
    }
}
