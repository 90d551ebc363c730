/*
 * Replays one GenderScreens.itemList call with the captured items and click callback. The untyped
 * invoke casts the composer, unboxes the int and forwards them.
 */
package app.menu4;

import java.util.List;
import app.modifiers.GenderScreens;
import androidx.compose.runtime.Composer;
import td.Function1;
import td.Function2;
import kotlin.Unit;
import ud.Lambda;

public final class ItemListContent extends Lambda implements Function2 {
    public final int $$changed;
    public final List<MenuState.SelectedItem> $items;
    public final td.l_2<String, Unit> $onItemClick;

    /**
     * The wildcard callback is narrowed by an unchecked cast in the body.
     */
    public ItemListContent(final List<MenuState.SelectedItem> list,
                           final td.l_2<? super String, Unit> function1,
                           final int $$changed) {

        super(2);
        this.$items = list;
        this.$onItemClick = (td.l_2<String, Unit>)function1;
        this.$$changed = $$changed;
    }

    @Override
    public Object invoke(final Object o,
                         final Object o2) {

        invoke((Composer)o, ((Number)o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final Composer composer, final int n) {

        // n is ignored; the stored mask with bit 0 set is passed instead.
        GenderScreens.itemList(this.$items, this.$onItemClick, composer, this.$$changed | 0x1);
    }
}
