package app.delivery;

import androidx.compose.runtime.MutableState;

/** The address form's floor field: each text typed replaces the field's state. */
public final class FloorStateSetter extends ud.Lambda implements td.Function1 {
    public final MutableState<String> state;

    public FloorStateSetter(MutableState<String> state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        ud.Intrinsics.f(it, "it");
        state.setValue(it);
        return kotlin.Unit.INSTANCE;
    }
}
