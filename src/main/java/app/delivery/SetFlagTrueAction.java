/*
 * Zero-argument callback that sets the captured MutableState to true on every call. It never
 * resets the value, so repeated calls leave it true.
 */
package app.delivery;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagTrueAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flag;

    public SetFlagTrueAction(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        flag.setValue(true);
        return Unit.INSTANCE;
    }
}
