/*
 * A callback that takes no arguments, copies a pending selection into its applied state and then
 * calls onApplied. Two Boolean flags and a string list each have a pending and an applied copy.
 * When a flag's applied and pending values differ, its dependent flag is cleared first. The
 * applied selection becomes id.t_2.n0 of the pending list. selectedCount becomes the list size
 * plus one for each pending flag that is true.
 */
package app.restaurant;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import td.Function0;
import ud.Lambda;

import java.util.Set;

public final class SyncSelectionAction extends Lambda implements Function0 {
    public final MutableState<Boolean> appliedFirstFlag;
    public final MutableState<Boolean> pendingFirstFlag;
    public final MutableState<Boolean> firstDependentFlag;
    public final MutableState<Boolean> appliedSecondFlag;
    public final MutableState<Boolean> pendingSecondFlag;
    public final MutableState<Boolean> secondDependentFlag;
    public final MutableState<Set<String>> appliedSelection;
    public final SnapshotStateList<String> pendingSelection;
    public final MutableState<Integer> selectedCount;
    public final Function0<Unit> onApplied;

    public SyncSelectionAction(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3, MutableState<Boolean> mutableState4, MutableState<Boolean> mutableState5, MutableState<Boolean> mutableState6, MutableState<Set<String>> mutableState7, SnapshotStateList<String> list, MutableState<Integer> mutableState8, Function0<Unit> function0) {
        super(0);
        this.appliedFirstFlag = mutableState;
        this.pendingFirstFlag = mutableState2;
        this.firstDependentFlag = mutableState3;
        this.appliedSecondFlag = mutableState4;
        this.pendingSecondFlag = mutableState5;
        this.secondDependentFlag = mutableState6;
        this.appliedSelection = mutableState7;
        this.pendingSelection = list;
        this.selectedCount = mutableState8;
        this.onApplied = function0;
    }

    @Override
    public Object invoke() {
        // The comparisons must run before the applied flags are overwritten below. Otherwise the
        // two values would always match, and the dependent flags would never be cleared.
        if (this.appliedFirstFlag.getValue().booleanValue() != this.pendingFirstFlag.getValue().booleanValue()) {
            this.firstDependentFlag.setValue(Boolean.valueOf(false));
        }
        if (this.appliedSecondFlag.getValue().booleanValue() != this.pendingSecondFlag.getValue().booleanValue()) {
            this.secondDependentFlag.setValue(Boolean.valueOf(false));
        }
        this.appliedFirstFlag.setValue(this.pendingFirstFlag.getValue());
        this.appliedSecondFlag.setValue(this.pendingSecondFlag.getValue());
        this.appliedSelection.setValue(id.t_2.n0(this.pendingSelection));
        MutableState<Integer> mutableState = this.selectedCount;
        int size = this.pendingSelection.size();
        // For example, three pending items with only the first flag true give 3 + 0 + 1 = 4.
        int i = (this.pendingSecondFlag.getValue().booleanValue() ? 1 : 0) + size;
        mutableState.setValue(Integer.valueOf((this.pendingFirstFlag.getValue().booleanValue() ? 1 : 0) + i));
        // onApplied runs last, after every state already holds its new value.
        this.onApplied.invoke();
        return Unit.INSTANCE;
    }
}
