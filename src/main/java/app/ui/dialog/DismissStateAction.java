/*
 * Action that only sets a boolean state to false; the OK button uses it to hide its dialog with no
 * further work.
 */
package app.ui.dialog;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissStateAction extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public DismissStateAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }
}
