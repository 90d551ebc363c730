/*
 * Wraps an action so that invoking the wrapper runs the action only when ArrangementUtils.isEmpty
 * reports the shared state as not empty; otherwise nothing runs and Unit is returned.
 */
package app.mainpage;

import app.ui.arrangement.ArrangementUtils;
import kotlin.Unit;
import j0.r0_2;
import td.Function0;
import ud.Lambda;
import androidx.compose.runtime.MutableState;

public final class ConditionalAction extends Lambda implements Function0 {
    public final MutableState<y0.c_2> state;
    public final Function0<Unit> action;

    public ConditionalAction(MutableState<y0.c_2> state, Function0<Unit> action) {
        super(0);
        this.state = state;
        this.action = action;
    }

    @Override
    public Object invoke() {
        MutableState<y0.c_2> state = this.state;
        Function0<Unit> action = this.action;
        // The state is checked at each invocation, not when the wrapper is built.
        if (!ArrangementUtils.isEmpty(state)) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
