/*
 * Payload-free UiAction exposed as one shared INSTANCE, since it holds no state.
 */
package cart.event;

import app.action.UiAction;

public final class CartCleared implements UiAction {

    public static final CartCleared INSTANCE = new CartCleared();
}
