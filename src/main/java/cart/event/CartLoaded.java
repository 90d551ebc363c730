/*
 * UiAction without data, offered through one shared static INSTANCE.
 */
package cart.event;

import app.action.UiAction;

public final class CartLoaded implements UiAction {

    public static final CartLoaded INSTANCE = new CartLoaded();
}
