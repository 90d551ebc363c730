/*
 * Flips one string's membership in a snapshot state list according to the add flag captured at
 * construction. With add true the item is removed; with add false it is appended.
 */
package app.restaurant;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ToggleSetItemAction extends ud.j_2 implements td.a_2 {
    public final boolean add;
    public final SnapshotStateList<String> set;
    public final String item;

    public ToggleSetItemAction(boolean add, SnapshotStateList<String> set, String item) {
        super(0);
        this.add = add;
        this.set = set;
        this.item = item;
    }

    @Override
    public Object l() {
        if (this.add) {
            // remove drops only the first matching entry. add appends even when the item is
            // already present, so running the false case twice leaves two copies.
            this.set.remove(this.item);
        } else {
            this.set.add(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
