/*
 * Stateless UiAction marker, shared through its one INSTANCE.
 */
package cart.event;

import app.action.UiAction;

public final class RefreshRequested implements UiAction {

    public static final RefreshRequested INSTANCE = new RefreshRequested();
}
