/*
 * Forwards l() to onNext only while OffsetState.isMoved returns false for collapsedState; when it
 * returns true the call is dropped and Unit is still returned.
 */
package app.mainpage;

import app.theme.OffsetState;
import androidx.compose.runtime.MutableState;

public final class ConditionalBackCallback extends ud.j_2 implements td.a_2 {
    public final MutableState<y0.c_2> collapsedState;
    public final td.a_2<kotlin.Unit> onNext;

    public ConditionalBackCallback(MutableState<y0.c_2> collapsedState, td.a_2<kotlin.Unit> onNext) {
        super(0);
        this.collapsedState = collapsedState;
        this.onNext = onNext;
    }

    @Override
    public Object l() {
        if (!OffsetState.isMoved(this.collapsedState)) {
            this.onNext.l();
        }
        return kotlin.Unit.INSTANCE;
    }
}
