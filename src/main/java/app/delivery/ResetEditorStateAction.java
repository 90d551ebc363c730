package app.delivery;

import address2.NotificationIcon;

/**
 * Click action that sets the icon state to the shared LightExclamationIcon instance.
 */
public final class ResetEditorStateAction extends ud.j_2 implements td.a_2 {
    public final j0.r0_2<NotificationIcon> state;

    public ResetEditorStateAction(j0.r0_2<NotificationIcon> pictureState) {
        super(0);
        this.state = pictureState;
    }

    @Override
    public Object l() {
        this.state.setValue(NotificationIcon.LightExclamationIcon.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
