package app.restaurant;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ClearSelectionAction2 extends ud.j_2 implements td.a_2 {
    public final MutableState<de.g1_2> debounceJob;
    public final MutableState<TextFieldValue> restaurantState;
    public final td.a_2<kotlin.Unit> onClear;
    public ClearSelectionAction2(
            MutableState<de.g1_2> debounceJob,
            MutableState<TextFieldValue> restaurantState,
            td.a_2<kotlin.Unit> onClear
    ) {
        super(0);
        this.debounceJob = debounceJob;
        this.restaurantState = restaurantState;
        this.onClear = onClear;
    }
    @Override
    public Object l() {
        // The pending debounce job is cancelled, as in the selection handler, before the state is
        // reset; onClear is called last.
        de.g1_2 value = this.debounceJob.getValue();

        if (value != null) {
            de.g1_2.a_2.a(value, null, 1, null);
        }
        this.restaurantState.setValue(new TextFieldValue((String) null, 0L, (t1.p_2) null, 7));
        this.onClear.l();
        return kotlin.Unit.INSTANCE;
    }
}
