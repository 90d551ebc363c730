/*
 * Zero-argument action that writes the captured Address2's id into the string state each time it
 * runs. The id is read at call time, not at construction, so later changes to that field are
 * picked up.
 */
package app.delivery;

import address2.Address2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class SetStringStateAction extends Lambda implements Function0 {

    public final MutableState<String> state;

    public final Address2 source;

    @Override
    public Object invoke() {
        state.setValue(source.id);
        return Unit.INSTANCE;
    }

    public SetStringStateAction(MutableState<String> state, Address2 source) {
        super(0);
        this.state = state;
        this.source = source;
    }
}
