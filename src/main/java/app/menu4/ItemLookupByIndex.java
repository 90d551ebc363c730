/*
 * Maps a list position to the id of the SelectedItem at that position in the captured list, boxed
 * as a Long.
 */
package app.menu4;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.menu4.MenuState.SelectedItem;

public final class ItemLookupByIndex extends Lambda<Long> implements Function1<Integer, Long> {
    public final /* synthetic */ List<SelectedItem> $items;

    public ItemLookupByIndex(Function1<? super Integer, Long> keySelector, List<? extends SelectedItem> items) {
        super(1);
        this.$items = (List<SelectedItem>) items;
    }

    @Override
    public Long invoke(Integer index) {
        // An out-of-range index throws from List.get. The stored list reference is read on each
        // call, so later changes to that list are seen.
        SelectedItem selectedItem = this.$items.get(((Number) index).intValue());
        return Long.valueOf(selectedItem.id);
    }
}
