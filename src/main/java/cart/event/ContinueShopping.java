/*
 * Field-less UiAction, reused through its single static INSTANCE object.
 */
package cart.event;

import app.action.UiAction;

public final class ContinueShopping implements UiAction {

    public static final ContinueShopping INSTANCE = new ContinueShopping();
}
