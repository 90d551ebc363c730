/*
 * A callback that takes no arguments and resets state owned by its caller. It sets both Boolean
 * states to false and empties the string list. Because it holds the caller's own objects rather
 * than copies, any other code holding them sees the reset.
 */
package app.restaurant;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import td.Function0;
import ud.Lambda;

public final class ResetSearchAction extends Lambda implements Function0 {
    public final MutableState<Boolean> firstState;
    public final MutableState<Boolean> secondState;
    public final SnapshotStateList<String> items;

    public ResetSearchAction(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, SnapshotStateList<String> list) {
        super(0);
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.items = list;
    }

    @Override
    public Object invoke() {
        this.firstState.setValue(Boolean.valueOf(false));
        this.secondState.setValue(Boolean.valueOf(false));
        this.items.clear();
        return Unit.INSTANCE;
    }
}
