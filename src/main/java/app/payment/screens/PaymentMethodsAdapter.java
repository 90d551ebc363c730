/*
 * Adapter for the payment-method list, in which a single delegate handles every TransactionInfo
 * row and routes button taps to onPaymentClick. The diff identifies rows by their code string, so
 * items with equal codes are treated as the same row across updates.
 */
package app.payment.screens;

import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import app.payment.model.TransactionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsAdapter extends AsyncListDifferDelegationAdapter<TransactionInfo>
{
    public PaymentMethodsAdapter(Function1<? super TransactionInfo, Unit> onPaymentClick)
    {
        super(new DiffUtil.ItemCallback<TransactionInfo>()
        {
            @Override
            public boolean areContentsTheSame(TransactionInfo oldItem, TransactionInfo newItem)
            {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");

                // Contents never count as equal, so every row kept across an update is rebound,
                // which reruns PaymentMethodBinder's stroke, sizing and icon logic.
                return false;
            }

            @Override
            public boolean areItemsTheSame(TransactionInfo oldItem, TransactionInfo newItem)
            {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");

                // equals is called on the old item's code, so that code must be non-null. For
                // example, two items with code "Card" are treated as one row.
                return oldItem.code.equals(newItem.code);
            }
        }, new DslViewBindingListAdapterDelegate(new PaymentMethodViewCreator(PaymentMethodInflater.INSTANCE), PaymentMethodPredicate.INSTANCE, new PaymentMethodDelegateBinder(onPaymentClick), PaymentMethodLayoutFactory.INSTANCE));

    }
}
