/*
 * One-argument callback that writes each string it receives into the captured MutableState,
 * replacing the previous value, and returns Unit; CartNoteStateSetter has the same shape.
 */
package app.delivery;

import ud.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class AddressTextStateSetter extends ud.Lambda implements td.Function1 {
    public final MutableState<String> state;

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.f(it, "it");
        state.setValue(it);
        return kotlin.Unit.INSTANCE;
    }

    public AddressTextStateSetter(MutableState<String> state) {
        super(1);
        this.state = state;
    }
}
