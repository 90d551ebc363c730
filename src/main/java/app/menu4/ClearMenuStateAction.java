/*
 * Resets a search UI to empty when invoked. It writes a new text-field value into the shared
 * search state, empties the shared results state and returns Unit.
 */
package app.menu4;
import app.menu4.MenuState.ItemsResult;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ClearMenuStateAction extends Lambda<Unit> implements Function0<Unit> {
    public final /* synthetic */ MutableState<TextFieldValue> $searchState;
    public final /* synthetic */ MutableState<List<ItemsResult>> $itemsState;

    public ClearMenuStateAction(MutableState<TextFieldValue> searchState, MutableState<List<ItemsResult>> itemsState) {
        super(0);
        this.$searchState = searchState;
        this.$itemsState = itemsState;
    }

    @Override
    public Unit invoke() {
        // The field is written before the results are cleared. Both targets are MutableState, so
        // composables that read either one recompose.
        this.$searchState.setValue(y1.TextFieldValues.create((String) null, 0L, (t1.p_2) null, 7));
        // EmptyList.INSTANCE is Kotlin's shared empty-list singleton, so clearing allocates no new
        // list.
        this.$itemsState.setValue((List) EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
