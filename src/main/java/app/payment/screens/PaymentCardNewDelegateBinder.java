/*
 * Set-up step for the add-card row's view holder. A click anywhere on the row reaches onAddClick
 * through a ClickDispatcher built with the constant 7. No bind callback is registered, because
 * PaymentCardNewItem carries no data to show.
 */
package app.payment.screens;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.ui.ClickDispatcher;
import app.ui.binding.CardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentCardNewDelegateBinder extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<PaymentCardsAdapter.PaymentCardNewItem, CardBinding>, Unit>
{
    public final Function0<Unit> onAddClick;

    public PaymentCardNewDelegateBinder(Function0<Unit> onAddClick)
    {
        super(1);
        this.onAddClick = onAddClick;
    }

    @Override
    public Unit invoke(AdapterDelegateViewBindingViewHolder<PaymentCardsAdapter.PaymentCardNewItem, CardBinding> viewHolder)
    {
        Intrinsics.checkNotNullParameter(viewHolder, "$this$adapterDelegateViewBinding");

        // The listener is fixed when the holder is created and does not depend on the bound item.
        viewHolder.itemView.setOnClickListener(new ClickDispatcher(onAddClick, 7));

        return Unit.INSTANCE;
    }
}
