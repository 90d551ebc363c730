/*
 * UiAction carrying no data, reached through one static INSTANCE.
 */
package cart.event;

import app.action.UiAction;

public final class Dismissed implements UiAction {

    public static final Dismissed INSTANCE = new Dismissed();
}
