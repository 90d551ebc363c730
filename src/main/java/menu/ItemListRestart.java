/*
 * Keeps the list, click handler and Compose flags from one call of GenderScreens.itemList, and
 * calls that function again with them each time it is invoked with a Composer.
 */
package menu;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.modifiers.GenderScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart of GenderScreens.itemList: recomposes it with the captured list and click handler. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemListRestart extends Lambda implements Function2 {
    private final List items;
    private final td.l_2 onItemClick;
    private final int changed;

    public ItemListRestart(List items, td.l_2 onItemClick, int changed) {
        // Arity two matches Function2: invoke receives a composer and a flags value.
        super(2);
        this.items = items;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags captured at construction go on with their lowest bit set; the returned value
        // is always Unit.
        GenderScreens.itemList(items, onItemClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
