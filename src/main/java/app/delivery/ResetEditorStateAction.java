/*
 * Zero-argument action that sets the shared MutableState<NotificationIcon> to
 * NotificationIcon.LightExclamationIcon.INSTANCE; calling it again leaves the same value.
 */
package app.delivery;

import address2.NotificationIcon;
import androidx.compose.runtime.MutableState;

public final class ResetEditorStateAction extends ud.j_2 implements td.a_2 {
    public final MutableState<NotificationIcon> state;

    public ResetEditorStateAction(MutableState<NotificationIcon> pictureState) {
        super(0);
        this.state = pictureState;
    }

    @Override
    public Object l() {
        this.state.setValue(NotificationIcon.LightExclamationIcon.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
