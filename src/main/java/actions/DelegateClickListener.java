/*
 * Row click listener with two modes chosen by kind. Kind 0 passes the holder's current item to the
 * callback. Any other kind casts the item to ComboGroupAdapter.HeaderItem and passes its group
 * instead. The item is read when the click happens, so one listener installed at holder creation
 * keeps reporting whatever the holder is bound to after recycling.
 */
package actions;

import android.view.View;

import app.combo.ComboGroupAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import ud.Intrinsics;

public final class DelegateClickListener implements View.OnClickListener {
    public final int kind;
    public final Function1 listener;
    public final AdapterDelegateViewBindingViewHolder binding;

    public DelegateClickListener(Function1 function1, AdapterDelegateViewBindingViewHolder bindingViewHolder, int kind) {
        this.kind = kind;
        this.listener = function1;
        this.binding = bindingViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Function1 onClick = this.listener;
                AdapterDelegateViewBindingViewHolder holder = this.binding;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateViewBinding");
                // The item is passed as is, so the callback receives the ActionItem bound to the
                // row at click time.
                Object actionItem = holder.getItem();
                onClick.invoke(actionItem);
                return;
            }
            default: {
                Function1 onClick = this.listener;
                AdapterDelegateViewBindingViewHolder holder = this.binding;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateViewBinding");
                // A holder whose item is not a HeaderItem fails at this cast.
                var group = ((ComboGroupAdapter.HeaderItem) holder.getItem()).group;
                onClick.invoke(group);
                return;
            }
        }
    }
}
