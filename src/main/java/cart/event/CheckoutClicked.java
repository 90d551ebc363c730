/*
 * Stateless UiAction whose shared INSTANCE stands for the action itself.
 */
package cart.event;

import app.action.UiAction;

public final class CheckoutClicked implements UiAction {

    public static final CheckoutClicked INSTANCE = new CheckoutClicked();
}
