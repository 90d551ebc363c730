package app.restaurant;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * A filter chip's click: takes the type out of the selected tags when it was selected, puts it in when not
 * (ToggleSetItemAction).
 */
public final class ToggleTagAction extends ud.j_2 implements td.a_2 {
    public final ToggleSetItemAction toggle;

    public ToggleTagAction(boolean selected, SnapshotStateList<String> tags, String tag) {
        super(0);
        this.toggle = new ToggleSetItemAction(selected, tags, tag);
    }

    @Override
    public Object l() {
        return toggle.l();
    }
}
