/*
 * UiAction carrying an activity result: its integer result code and the returned Intent data.
 */
package cart.event;

import android.content.Intent;

import app.action.UiAction;

public final class ActivityResultEvent implements UiAction {

    public final int resultCode;
    public final Intent data;

    public ActivityResultEvent(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
