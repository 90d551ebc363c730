/*
 * Click callback bound to one MenuState.ItemsResult. Each invocation passes that result's source
 * field to onSelect, so it always reports the result captured at construction.
 */
package app.menu4;

import app.menu3.OrderItemBase;

public final class ItemSelectHandler extends ud.j_2 implements td.a_2 {
    public final td.l_2<OrderItemBase, kotlin.Unit> onSelect;
    public final MenuState.ItemsResult event;

    public ItemSelectHandler(td.l_2<? super OrderItemBase, kotlin.Unit> onSelect, MenuState.ItemsResult itemsResult) {
        super(0);
        this.onSelect = (td.l_2<OrderItemBase, kotlin.Unit>) onSelect;
        this.event = itemsResult;
    }

    @Override
    public Object l() {
        this.onSelect.B(this.event.source);
        return kotlin.Unit.INSTANCE;
    }
}
