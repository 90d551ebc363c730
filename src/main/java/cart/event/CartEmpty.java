/*
 * Stateless UiAction marker with a single shared INSTANCE and no fields.
 */
package cart.event;

import app.action.UiAction;

public final class CartEmpty implements UiAction {

    public static final CartEmpty INSTANCE = new CartEmpty();
}
