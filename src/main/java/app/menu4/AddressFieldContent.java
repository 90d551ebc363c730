/*
 * Replays one MenuItemList.MenuItem call with the item, modifier and change callback captured at
 * construction. The runtime calls the generic invoke with a Composer and a boxed int, which are
 * cast, unboxed and passed to the typed invoke.
 */
package app.menu4;

import td.Function1;
import td.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import ud.Lambda;
import androidx.compose.runtime.Composer;
import app.menu3.OrderItemBase;

public final class AddressFieldContent extends Lambda implements Function2 {
    public final int $$changed;
    public final MenuState.ItemsResult $item;
    public final Function1<OrderItemBase, Unit> $onChange;
    public final Modifier $modifier;
    

    public AddressFieldContent(final MenuState.ItemsResult $item,
                               final Modifier $modifier,
                               final Function1<? super OrderItemBase, Unit> function1,
                               final int $$changed) {

        super(2);
        this.$item = $item;
        this.$modifier = $modifier;
        // This unchecked cast narrows the wildcard callback type, and nothing is checked at run
        // time.
        this.$onChange = (Function1<OrderItemBase, Unit>)function1;
        this.$$changed = $$changed;
    }

    @Override
    public Object invoke(final Object o,
                         final Object o2) {

        invoke((Composer)o, ((Number)o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final Composer composer, final int n) {
        // The stored mask, with bit 0 set, is forwarded in place of n, which is not read.
        MenuItemList.MenuItem(this.$item, this.$modifier, this.$onChange, composer, this.$$changed | 0x1);
    }
}
