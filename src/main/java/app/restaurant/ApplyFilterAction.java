package app.restaurant;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Set;

/**
 * The filter sheet's apply button: copies the sheet's choices into the applied filters, counts them and calls onApply
 * (SyncSelectionAction, which holds the rules).
 */
public final class ApplyFilterAction extends ud.j_2 implements td.a_2 {
    public final SyncSelectionAction apply;

    public ApplyFilterAction(MutableState<Boolean> appliedOpenNow, MutableState<Boolean> openNow, MutableState<Boolean> defaultOpenNow,
            MutableState<Boolean> appliedNearest, MutableState<Boolean> nearest, MutableState<Boolean> defaultNearest,
            MutableState<Set<String>> appliedIds, SnapshotStateList<String> tags, MutableState<Integer> appliedCount,
            td.a_2<kotlin.Unit> onApply) {
        super(0);
        this.apply = new SyncSelectionAction(appliedOpenNow, openNow, defaultOpenNow, appliedNearest, nearest, defaultNearest,
                appliedIds, tags, appliedCount, (td.Function0<kotlin.Unit>) onApply::l);
    }

    @Override
    public Object l() {
        return apply.invoke();
    }
}
