/*
 * Sends a click on an adapter row to one of several handlers, picked by the integer type fixed at
 * construction. Each instance keeps the handler and the view holder it was built with. On every
 * click it reads the holder's current item rather than one captured earlier, so a reused holder
 * reports the item it shows now.
 */
package app.combo;

import android.view.View;

public final class AdapterClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Only 0 changes what is passed (the footer's group); 1 to 3 and
     * every other value pass the whole item.
     */
    public final int type;
    public final td.l_2 handler;
    public final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder binding;

    public AdapterClickListener(td.l_2 handler, com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder binding, int type) {
        this.type = type;
        this.handler = handler;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                td.l_2 function1 = this.handler;
                com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder bindingViewHolder = this.binding;
                ud.i_2.f(function1, "$onClick");
                ud.i_2.f(bindingViewHolder, "$this_adapterDelegateViewBinding");
                // Type 0 casts the item to ComboGroupAdapter.FooterItem and passes only its group.
                // It must only be paired with holders bound to footer items, or this cast throws
                // ClassCastException.
                function1.B(((ComboGroupAdapter.FooterItem) bindingViewHolder.getItem()).group);
                return;
            case 1:
                td.l_2 function12 = this.handler;
                com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder bindingViewHolder2 = this.binding;
                ud.i_2.f(function12, "$onClick");
                ud.i_2.f(bindingViewHolder2, "$this_adapterDelegateViewBinding");
                function12.B(bindingViewHolder2.getItem());
                return;
            case 2:
                td.l_2 function13 = this.handler;
                com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder bindingViewHolder3 = this.binding;
                ud.i_2.f(function13, "$openOrder");
                ud.i_2.f(bindingViewHolder3, "$this_adapterDelegateViewBinding");
                function13.B(bindingViewHolder3.getItem());
                return;
            case 3:
                td.l_2 function14 = this.handler;
                com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder bindingViewHolder4 = this.binding;
                ud.i_2.f(function14, "$onBankSelect");
                ud.i_2.f(bindingViewHolder4, "$this_adapterDelegateViewBinding");
                function14.B(bindingViewHolder4.getItem());
                return;
            // Any type other than 0 to 3, such as 4 or -1, lands here and passes the holder's item
            // unchanged, as cases 1 to 3 do. Only the label string given to the check differs.
            default:
                td.l_2 function15 = this.handler;
                com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder bindingViewHolder5 = this.binding;
                ud.i_2.f(function15, "$setActivePaymentMetods");
                ud.i_2.f(bindingViewHolder5, "$this_adapterDelegateViewBinding");
                function15.B(bindingViewHolder5.getItem());
                return;
        }
    }
}
