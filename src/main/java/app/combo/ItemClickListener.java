/*
 * A click listener shared by several adapter delegates. variant chooses how the holder's bound
 * item becomes the argument for callback. The item is read from holder on each click, so the
 * callback always gets the item bound at click time, not the one bound when the listener was made.
 */
package app.combo;

import android.view.View;

import app.news2.News;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import td.Function1;
import ud.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final AdapterDelegateViewBindingViewHolder holder;
    public final int variant;
    public final Function1 callback;

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Function1 function1 = this.callback;
        AdapterDelegateViewBindingViewHolder bindingViewHolder = this.holder;
        // 0 passes the ModifierItem's item field, 1 passes the bound item itself, and any other
        // value, for example 2, treats the item as a News and passes its id.
        switch (variant) {
            case 0:
                Function1 function12 = function1;
                AdapterDelegateViewBindingViewHolder this_adapterDelegateViewBinding = bindingViewHolder;
                // A null callback or holder makes Intrinsics throw instead of invoking the
                // callback.
                Intrinsics.checkNotNullParameter(function12, "$onClick");
                Intrinsics.checkNotNullParameter(this_adapterDelegateViewBinding, "$this_adapterDelegateViewBinding");
                // If the holder is bound to something other than a ModifierItem, the cast throws
                // ClassCastException.
                function12.invoke(((ComboGroupAdapter.ModifierItem) this_adapterDelegateViewBinding.getItem()).item);
                break;
            case 1:
                Function1 function13 = function1;
                AdapterDelegateViewBindingViewHolder this_adapterDelegateViewBinding2 = bindingViewHolder;
                Intrinsics.checkNotNullParameter(function13, "$onClick");
                Intrinsics.checkNotNullParameter(this_adapterDelegateViewBinding2, "$this_adapterDelegateViewBinding");
                function13.invoke(this_adapterDelegateViewBinding2.getItem());
                break;
            default:
                Function1 function14 = function1;
                AdapterDelegateViewBindingViewHolder this_adapterDelegateViewBinding3 = bindingViewHolder;
                Intrinsics.checkNotNullParameter(function14, "$openDetails");
                Intrinsics.checkNotNullParameter(this_adapterDelegateViewBinding3, "$this_adapterDelegateViewBinding");
                // Same rule for the default branch: a non-News item makes the cast throw.
                function14.invoke(((News) this_adapterDelegateViewBinding3.getItem()).id);
                break;
        }
    }

    /**
     * The arguments come in the order callback, holder, variant, which is not the field
     * declaration order.
     */
    public ItemClickListener(Function1 callback, AdapterDelegateViewBindingViewHolder holder, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.holder = holder;
    }
}
