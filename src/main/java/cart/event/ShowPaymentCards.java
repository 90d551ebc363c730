/*
 * Stateless UiAction available only as its static INSTANCE.
 */
package cart.event;

import app.action.UiAction;

public final class ShowPaymentCards implements UiAction {

    public static final ShowPaymentCards INSTANCE = new ShowPaymentCards();
}
