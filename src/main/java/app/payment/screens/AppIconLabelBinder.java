/*
 * Fills one app row from its holder: B takes a list argument, then sets the icon from the item's
 * ResolveInfo.loadIcon and the label from loadLabel, both through the PackageManager of the
 * holder's context.
 */
package app.payment.screens;

import android.content.pm.ResolveInfo;

import java.util.List;

import databinding.BankItemBinding;

public final class AppIconLabelBinder extends ud.j_2 implements td.l_2 {

    public final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ResolveInfo, BankItemBinding> holder;

    public AppIconLabelBinder(final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ResolveInfo, BankItemBinding> holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object B(final Object o) {
        // The list is only cast, and its contents never change what is shown.
        ud.i_2.f((List) o, "it");
        this.holder.getBinding().icon.setImageDrawable(this.holder.getItem().loadIcon(this.holder.getContext().getPackageManager()));
        this.holder.getBinding().label.setText(this.holder.getItem().loadLabel(this.holder.getContext().getPackageManager()));
        return kotlin.Unit.INSTANCE;
    }

}
