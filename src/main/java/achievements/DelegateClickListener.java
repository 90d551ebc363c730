/*
 * Turns a row tap into a callback call, with kind choosing what is passed. Kind 0, which
 * AvailableItemDelegate uses, passes the holder's item itself. Any other kind passes the
 * cardPayment field of the item read as a PaymentCardsAdapter.PaymentCardItem. The item is fetched
 * inside onClick, so the value sent is whatever the row is bound to at tap time.
 */
package achievements;

import android.view.View;

import app.payment.screens.PaymentCardsAdapter;

import kotlin.jvm.functions.Function1;
import ud.Intrinsics;

public final class DelegateClickListener implements View.OnClickListener {
    public final int kind;
    public final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder holder;
    public final Function1 callback;

    public DelegateClickListener(Function1 function1, com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder bindingViewHolder, int i) {
        this.kind = i;
        this.callback = function1;
        this.holder = bindingViewHolder;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                Function1 openDetails = this.callback;
                com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder this_adapterDelegateViewBinding = this.holder;
                Intrinsics.f(openDetails, "$openDetails");
                Intrinsics.f(this_adapterDelegateViewBinding, "$this_adapterDelegateViewBinding");
                openDetails.invoke(this_adapterDelegateViewBinding.getItem());
                return;
            // This branch needs the holder's item to be a PaymentCardItem. For example, kind 1
            // with such an item sends only its cardPayment to the callback.
            default:
                Function1 setActivePaymentCard = this.callback;
                com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder this_adapterDelegateViewBinding2 = this.holder;
                Intrinsics.f(setActivePaymentCard, "$setActivePaymentCard");
                Intrinsics.f(this_adapterDelegateViewBinding2, "$this_adapterDelegateViewBinding");
                setActivePaymentCard.invoke(((PaymentCardsAdapter.PaymentCardItem) this_adapterDelegateViewBinding2.getItem()).cardPayment);
                return;
        }
    }
}
