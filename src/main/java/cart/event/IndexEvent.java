/*
 * UiAction carrying a single integer index, fixed at construction.
 */
package cart.event;

import app.action.UiAction;

public final class IndexEvent implements UiAction {

    public final int index;

    public IndexEvent(int index) {
        this.index = index;
    }
}
