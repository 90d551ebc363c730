/*
 * Two-argument function object that calls filterChip again with the captured restaurantId,
 * selectedTags and label. filterChip hands it to the scope returned by u(). U() ignores its
 * integer argument and passes the stored flags with bit 0 set, which fails filterChip's skip test,
 * so that call draws the chip.
 */
package app.restaurant;

import j0.R8Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class FilterChipContent extends ud.j_2 implements td.p_2 {
    public final int $$dirty;
    public final String $restaurantId;
    public final String label;
    public final SnapshotStateList<String> selectedTags;

    @Override
    public Object U(Object o, Object o2) {
        R8Composer _composer = R8Composer.of(o);
        ((Number) o2).intValue();
        RestaurantFilterKt.filterChip(this.$restaurantId, this.selectedTags, this.label, _composer, this.$$dirty | 1);
        return kotlin.Unit.INSTANCE;
    }

    public FilterChipContent(String str, SnapshotStateList<String> snapshotStateList, String str2, int i) {
        super(2);
        this.$restaurantId = str;
        this.selectedTags = snapshotStateList;
        this.label = str2;
        this.$$dirty = i;
    }
}
