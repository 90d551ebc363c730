/*
 * Per-holder set-up for payment-method rows. A tap on the row's action button, rather than on the
 * whole row, goes through an AdapterClickListener built with the holder and the constant 4. The
 * tap is forwarded to onItemClick after a cast to TransactionInfo. The step then registers a
 * PaymentMethodBinder so the row is refreshed on every bind.
 */
package app.payment.screens;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.combo.AdapterClickListener;
import app.payment.model.TransactionInfo;
import app.ui.binding.CardActionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodDelegateBinder extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<TransactionInfo, CardActionBinding>, Unit>
{
    public final Function1<TransactionInfo, Unit> onItemClick;

    @SuppressWarnings("unchecked")
    public PaymentMethodDelegateBinder(Function1<? super TransactionInfo, Unit> onItemClick)
    {
        super(1);
        this.onItemClick = (Function1<TransactionInfo, Unit>) onItemClick;
    }

    @Override
    public Unit invoke(AdapterDelegateViewBindingViewHolder<TransactionInfo, CardActionBinding> viewHolder)
    {
        Intrinsics.checkNotNullParameter(viewHolder, "$this$adapterDelegateViewBinding");

        // Whatever value the listener passes to this lambda must be a TransactionInfo, or the cast
        // throws ClassCastException.
        viewHolder.getBinding().actionButton.setOnClickListener(new AdapterClickListener(item -> onItemClick.invoke((TransactionInfo) item), viewHolder, 4));

        viewHolder.bind(new PaymentMethodBinder(viewHolder));

        return Unit.INSTANCE;
    }
}
