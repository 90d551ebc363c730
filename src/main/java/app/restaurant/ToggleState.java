package app.restaurant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Flips a Boolean state on each call. The state must hold a non-null Boolean, because
 * booleanValue() throws on null.
 */
public final class ToggleState extends Lambda implements Function0 {
    public final j0.r0_2<Boolean> expandedState;

    @Override
    public Object invoke() {
        j0.r0_2<Boolean> state = expandedState;
        state.setValue(!state.getValue().booleanValue());
        return Unit.INSTANCE;
    }

    public ToggleState(j0.r0_2<Boolean> expandedState) {
        super(0);
        this.expandedState = expandedState;
    }
}
