/*
 * Click action that hides a dialog by setting its state to false, then runs a follow-up action.
 */
package app.ui.dialog;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final MutableState<Boolean> state;
    public final Function0<Unit> onDismiss;

    public DismissAction(MutableState<Boolean> state, Function0<Unit> onDismiss) {
        super(0);
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The state is cleared before onDismiss runs, so the action already sees the dialog as
        // hidden.
        this.state.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
