/*
 * Sets up an action-row holder: taps on its root view go to onItemClick through
 * AdapterClickListener, and the holder gets a per-bind BalanceIconUpdater.
 */
package app.mainpage;

import app.action.ActionItem;
import app.combo.AdapterClickListener;

public final class ActionItemBinder extends ud.j_2 implements td.l_2 {
    public final td.l_2<ActionItem, kotlin.Unit> onItemClick;

    public ActionItemBinder(td.l_2<? super ActionItem, kotlin.Unit> onItemClick) {
        super(1);
        this.onItemClick = (td.l_2<ActionItem, kotlin.Unit>) onItemClick;
    }

    @Override
    public Object B(Object holder) {
        com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder bindingViewHolder = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) holder;
        ud.i_2.f(bindingViewHolder, "$this$adapterDelegateViewBinding");
        bindingViewHolder.itemView.setOnClickListener(new AdapterClickListener(this.onItemClick, bindingViewHolder, 1));
        // The block runs when the holder is created, and the updater then runs on every bind, so a
        // recycled holder shows its new item's image.
        bindingViewHolder.bind(new BalanceIconUpdater(bindingViewHolder));
        return kotlin.Unit.INSTANCE;
    }
}
