/*
 * Resets a text field state, then runs a dismiss callback.
 */
package app.delivery;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ResetErrorLambda extends ud.j_2 implements td.a_2 {
    public final MutableState<TextFieldValue> errorState;
    public final td.a_2<kotlin.Unit> onDismiss;

    public ResetErrorLambda(MutableState<TextFieldValue> pictureState, td.a_2<kotlin.Unit> function0) {
        super(0);
        this.errorState = pictureState;
        this.onDismiss = function0;
    }

    @Override
    public Object l() {
        // The state is replaced with a fresh TextFieldValue built from null text, 0L and a null
        // t1.p_2 before onDismiss runs, so the dismiss callback already sees the reset value.
        this.errorState.setValue(y1.TextFieldValues.create((String) null, 0L, (t1.p_2) null, 7));
        this.onDismiss.l();
        return kotlin.Unit.INSTANCE;
    }
}
