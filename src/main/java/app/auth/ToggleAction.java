/*
 * Switch change handler that unboxes the value the switch proposes, ignores it, and inverts the
 * stored Boolean state instead; AgreementRowContent uses it for the agreement switch.
 */
package app.auth;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function1 {
    public final MutableState<Boolean> flag;

    public ToggleAction(MutableState<Boolean> flag) {
        super(1);
        this.flag = flag;
    }

    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        MutableState<Boolean> flag = this.flag;
        flag.setValue(!flag.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}
