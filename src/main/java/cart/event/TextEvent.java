/*
 * UiAction carrying one String, immutable after construction.
 */
package cart.event;

import app.action.UiAction;

public final class TextEvent implements UiAction {

    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }
}
