/*
 * Data-free UiAction whose one shared INSTANCE is the action.
 */
package cart.event;

import app.action.UiAction;

public final class ShowCheckout implements UiAction {

    public static final ShowCheckout INSTANCE = new ShowCheckout();
}
