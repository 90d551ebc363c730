/*
 * Flips a boolean MutableState on each call: true becomes false, false becomes true.
 */
package app.restaurant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ToggleState extends Lambda implements Function0 {
    public final MutableState<Boolean> expandedState;

    @Override
    public Object invoke() {
        MutableState<Boolean> state = expandedState;
        // A null value fails at booleanValue() with NullPointerException.
        state.setValue(!state.getValue().booleanValue());
        return Unit.INSTANCE;
    }

    public ToggleState(MutableState<Boolean> expandedState) {
        super(0);
        this.expandedState = expandedState;
    }
}
