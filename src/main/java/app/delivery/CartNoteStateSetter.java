/*
 * One-argument callback that stores each incoming string in the captured MutableState and returns
 * Unit; it matches AddressTextStateSetter except for which state is captured.
 */
package app.delivery;

import ud.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class CartNoteStateSetter extends ud.Lambda implements td.Function1 {
    public final MutableState<String> state;

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.f(it, "it");
        state.setValue(it);
        return kotlin.Unit.INSTANCE;
    }

    public CartNoteStateSetter(MutableState<String> state) {
        super(1);
        this.state = state;
    }
}
