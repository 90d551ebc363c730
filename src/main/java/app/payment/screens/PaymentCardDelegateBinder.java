/*
 * Runs once for each created saved-card view holder. A click anywhere on the row is wired to the
 * card-click callback through a DelegateClickListener built with the holder and the constant 1. A
 * PaymentCardBinder is then registered so that every later bind refreshes the row's texts and
 * selection.
 */
package app.payment.screens;

import achievements.DelegateClickListener;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.binding.BindingState;
import app.ui.binding.CardRowBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentCardDelegateBinder extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<PaymentCardsAdapter.PaymentCardItem, CardRowBinding>, Unit>
{
    public final Function1<BindingState.Bound, Unit> onCardClick;

    @SuppressWarnings("unchecked")
    public PaymentCardDelegateBinder(Function1<? super BindingState.Bound, Unit> onCardClick)
    {
        super(1);
        // The unchecked cast only narrows the wildcard so the field can be typed, and the stored
        // object is the same callback that was passed in.
        this.onCardClick = (Function1<BindingState.Bound, Unit>) onCardClick;
    }

    @Override
    public Unit invoke(AdapterDelegateViewBindingViewHolder<PaymentCardsAdapter.PaymentCardItem, CardRowBinding> viewHolder)
    {
        Intrinsics.checkNotNullParameter(viewHolder, "$this$adapterDelegateViewBinding");

        // The listener is created once per holder rather than per bind, so the holder reference is
        // what lets a click reach the row's current item.
        viewHolder.itemView.setOnClickListener(new DelegateClickListener(onCardClick, viewHolder, 1));

        viewHolder.bind(new PaymentCardBinder(viewHolder));

        return Unit.INSTANCE;
    }
}
