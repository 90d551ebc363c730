/*
 * Sets up each app row holder once: a click on itemView goes to AdapterClickListener with onClick,
 * the holder and 3, and an AppIconLabelBinder for the same holder is registered as the bind step.
 */
package app.payment.screens;

import android.content.pm.ResolveInfo;

import app.combo.AdapterClickListener;

public final class AppItemBinder extends ud.j_2 implements td.l_2 {

    public final td.l_2<ResolveInfo, kotlin.Unit> onClick;

    public AppItemBinder(td.l_2<? super ResolveInfo, kotlin.Unit> function1) {
        super(1);
        this.onClick = (td.l_2<ResolveInfo, kotlin.Unit>) function1;
    }

    @Override
    public Object B(Object o) {
        com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder viewHolder = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) o;
        ud.i_2.f(viewHolder, "$this$adapterDelegateViewBinding");
        viewHolder.itemView.setOnClickListener(new AdapterClickListener(onClick, viewHolder, 3));
        // The binder runs on each bind rather than here, so the row shows the holder's current
        // item.
        viewHolder.bind(new AppIconLabelBinder(viewHolder));
        return kotlin.Unit.INSTANCE;
    }

}
