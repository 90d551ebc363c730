/*
 * Clears the search query and then notifies the caller through onClear.
 */
package app.delivery;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The search row's clear button (SearchFieldRow): empties the query, then runs onClear.
 */
public final class ClearSearchAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<TextFieldValue> queryState;
    public final Function0<Unit> onClear;

    public ClearSearchAction(MutableState<TextFieldValue> queryState, Function0<Unit> onClear) {
        super(0);
        this.queryState = queryState;
        this.onClear = onClear;
    }

    @Override
    public Unit invoke() {
        // A new value replaces the old one before onClear runs, so onClear already reads the
        // cleared query.
        queryState.setValue(y1.TextFieldValues.create((String) null, 0L, (t1.p_2) null, 7));
        // onClear runs on every tap, even when the query was already empty.
        onClear.invoke();
        return Unit.INSTANCE;
    }
}
