/*
 * Stateless key function that maps a SelectedItem to its id, boxed as a Long. The single INSTANCE
 * can be shared because the class holds no fields.
 */
package app.menu4;
import app.menu4.MenuState.SelectedItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemIdSelector extends Lambda<Long> implements Function1<SelectedItem, Long> {
    public static final ItemIdSelector INSTANCE = new ItemIdSelector();

    public ItemIdSelector() {
        super(1);
    }

    @Override
    public Long invoke(SelectedItem item) {
        SelectedItem selectedItem = (SelectedItem) item;
        return Long.valueOf(selectedItem.id);
    }
}
