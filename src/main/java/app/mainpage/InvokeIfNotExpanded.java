/*
 * Calls onDismiss only while ExpandHelper reports the held state as not expanded; when it is
 * expanded, the call does nothing. The state is checked on each invoke, not at construction, so
 * later changes to it are seen.
 */
package app.mainpage;

import app.expand.ExpandHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class InvokeIfNotExpanded extends Lambda implements Function0 {
    public final MutableState<y0.c_2> state;
    public final Function0<Unit> onDismiss;

    public InvokeIfNotExpanded(MutableState<y0.c_2> pictureState, Function0<Unit> function0) {
        super(0);
        this.state = pictureState;
        this.onDismiss = function0;
    }

    @Override
    public Object invoke() {
        if (!ExpandHelper.isExpanded(this.state)) {
            onDismiss.invoke();
        }

        return Unit.INSTANCE;
    }
}
