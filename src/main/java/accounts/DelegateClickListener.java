/*
 * Click listener for list rows whose action is chosen by clickMode. Mode 0 passes the holder's
 * current item to the callback; any other value casts the item to Address2 and passes its id. The
 * item is read from the holder at click time, not captured when the listener is built.
 */
package accounts;

import address2.Address2;

import android.view.View;

import kotlin.jvm.functions.Function1;
import ud.Intrinsics;

public final class DelegateClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder binding;
    /**
     * AccountItemBinder uses 0 for saved-card rows; any other value expects Address2 items.
     */
    public final int clickMode;

    public DelegateClickListener(Function1 function, com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder bindingViewHolder, int n) {
        this.clickMode = n;
        this.callback = function;
        this.binding = bindingViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickMode) {
            case 0: {
                Function1 callback = this.callback;
                com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder binding = this.binding;
                Intrinsics.f(callback, "$unbind");
                Intrinsics.f(binding, "$this_adapterDelegateViewBinding");
                callback.invoke(binding.getItem());
                return;
            }
            default:
                // A non-zero mode leaves the switch and takes the Address2 path below.
                break;
        }
        Function1 callback2 = this.callback;
        com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder binding2 = this.binding;
        Intrinsics.f(callback2, "$edit");
        Intrinsics.f(binding2, "$this_adapterDelegateViewBinding");
        // Throws ClassCastException if the holder's item is not an Address2.
        callback2.invoke(((Address2) binding2.getItem()).id);
    }
}
