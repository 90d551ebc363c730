package app.restaurant;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The filter sheet's reset button: switches the sheet's own open-now and nearest copies off and empties its selected
 * types (ResetSearchAction); the applied filters change only on apply.
 */
public final class ResetFilterAction extends ud.j_2 implements td.a_2 {
    public final ResetSearchAction reset;

    public ResetFilterAction(MutableState<Boolean> openNow, MutableState<Boolean> nearest, SnapshotStateList<String> tags) {
        super(0);
        this.reset = new ResetSearchAction(openNow, nearest, tags);
    }

    @Override
    public Object l() {
        return reset.invoke();
    }
}
