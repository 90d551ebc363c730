/*
 * Saves a MutableState holding a NotificationIcon: save converts the value with ComposeUtils.x,
 * and restore converts the saved string back with ComposeUtils.y and wraps it in new state through
 * ComposeUtils.n.
 */
package app.state.savers;

import app.compose.ComposeUtils;
import address2.NotificationIcon;
import j0.r0_2;
import r0.m_2;
import r0.o_2;
import ud.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class StringStateSaver implements Saver {
    public static final StringStateSaver instance = new StringStateSaver();
    /** The same saver, as the delivery type screen reads it. */
    public static final StringStateSaver INSTANCE = instance;

    @Override
    public Object restore(Object value) {
        return ComposeUtils.n(ComposeUtils.y((String) value), null, 2, null);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        MutableState state = (MutableState) value;
        Intrinsics.f(state, "value");
        // The cast requires the state to hold a NotificationIcon.
        return ComposeUtils.x((NotificationIcon) state.getValue());
    }
}
