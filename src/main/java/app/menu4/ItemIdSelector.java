package app.menu4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns an item's id, used as its key.
 */
public final class ItemIdSelector extends Lambda implements Function1<SelectedItem, Long> {
    public static final ItemIdSelector INSTANCE = new ItemIdSelector();

    public ItemIdSelector() {
        super(1);
    }

    @Override
    public Long invoke(Object item) {
        SelectedItem selectedItem = (SelectedItem) item;
        // The id is boxed into a Long because Function1 returns an object.
        return Long.valueOf(selectedItem.id);
    }
}
