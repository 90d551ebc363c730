/*
 * Click listener for list rows. The kind fixed at construction chooses what is passed to the
 * stored callback. The item is read from the holder when the click happens, not when the listener
 * was set.
 */
package achievements;

import android.view.View;

import address2.Address2;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import td.Function1;
import ud.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Kind 0, and any value other than 1, passes the whole item; kind 1 passes the id of an
     * Address2 item.
     */
    public final int kind;

    public final Function1 listener;

    public final AdapterDelegateViewBindingViewHolder holder;

    public ClickDispatcher(Function1 function1, AdapterDelegateViewBindingViewHolder bindingViewHolder, int i) {
        this.kind = i;
        this.listener = function1;
        this.holder = bindingViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Function1 function1 = this.listener;
        AdapterDelegateViewBindingViewHolder bindingViewHolder = this.holder;
        switch (i) {
            case 0:
                Intrinsics.f(function1, "$openDetails");
                Intrinsics.f(bindingViewHolder, "$this_adapterDelegateViewBinding");
                function1.invoke(bindingViewHolder.getItem());
                return;

            case 1:
                Intrinsics.f(function1, "$remove");
                Intrinsics.f(bindingViewHolder, "$this_adapterDelegateViewBinding");
                // Kind 1 needs the holder's item to be an Address2; any other item type makes this
                // cast throw.
                function1.invoke(((Address2) bindingViewHolder.getItem()).id);
                return;

            default:
                Intrinsics.f(function1, "$toggleModifier");
                Intrinsics.f(bindingViewHolder, "$this_adapterDelegateViewBinding");
                function1.invoke(bindingViewHolder.getItem());
        }
    }
}
