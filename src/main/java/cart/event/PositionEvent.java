/*
 * UiAction carrying a single integer position, immutable after construction.
 */
package cart.event;

import app.action.UiAction;

public final class PositionEvent implements UiAction {

    public final int position;

    public PositionEvent(int position) {
        this.position = position;
    }
}
