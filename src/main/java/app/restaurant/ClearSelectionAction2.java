/*
 * Clears a restaurant search. When run, it cancels any job held in debounceJob, resets
 * restaurantState to the value built by y1.TextFieldValues.create, then calls onClear and returns
 * Unit.
 */
package app.restaurant;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ClearSelectionAction2 extends ud.j_2 implements td.a_2 {
    public final MutableState<kotlinx.coroutines.Job> debounceJob;
    public final MutableState<TextFieldValue> restaurantState;
    public final td.a_2<kotlin.Unit> onClear;
    public ClearSelectionAction2(
            MutableState<kotlinx.coroutines.Job> debounceJob,
            MutableState<TextFieldValue> restaurantState,
            td.a_2<kotlin.Unit> onClear
    ) {
        super(0);
        this.debounceJob = debounceJob;
        this.restaurantState = restaurantState;
        this.onClear = onClear;
    }

    /** With the search as the plain kotlin Function0 the search screen holds. */
    public ClearSelectionAction2(
            MutableState<kotlinx.coroutines.Job> debounceJob,
            MutableState<TextFieldValue> restaurantState,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClear
    ) {
        // A Function0 that already implements td.a_2 is kept as is. Any other is wrapped as
        // onClear::invoke, so both constructors store the same field type.
        this(debounceJob, restaurantState, onClear instanceof td.a_2 ? (td.a_2<kotlin.Unit>) onClear : onClear::invoke);
    }
    @Override
    public Object l() {
        kotlinx.coroutines.Job value = this.debounceJob.getValue();

        // An empty debounceJob state means no job is pending, so nothing is cancelled.
        if (value != null) {
            value.cancel((java.util.concurrent.CancellationException) null);
        }
        this.restaurantState.setValue(y1.TextFieldValues.create((String) null, 0L, (t1.p_2) null, 7));
        // onClear runs last, after the cancel and the reset, so anything it reads from
        // restaurantState already holds the reset value.
        this.onClear.l();
        return kotlin.Unit.INSTANCE;
    }
}
