/*
 * Bind callback for a date header row: each time the row is bound, it passes the header's date to
 * onRetry. Through OperationListAdapter that callback is the fragment's OnTimeSelected, so binding
 * the header starts a load for that date.
 */
package app.operation.ui;

import kotlin.Unit;

import java.time.LocalDateTime;

import java.util.List;

import app.ui.binding.ProgressItemBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;

public final class DateHeaderRenderer extends Lambda
    implements Function1
{

    public final AdapterDelegateViewBindingViewHolder<OperationListAdapter.DateHeader, ProgressItemBinding> binding;
    public final Function1<LocalDateTime, Unit> onRetry;

    public DateHeaderRenderer(Function1<? super LocalDateTime, Unit> function1, AdapterDelegateViewBindingViewHolder<OperationListAdapter.DateHeader, ProgressItemBinding> bindingviewholder)
    {
        super(1);
        onRetry = (Function1<LocalDateTime, Unit>)function1;
        binding = bindingviewholder;
    }

    @Override
    public Object invoke(Object obj)
    {
        Intrinsics.checkNotNullParameter((List)obj, "it");
        // Reads the item when invoked, so a recycled holder reports the date of the header it
        // currently shows.
        onRetry.invoke(binding.getItem().date);
        return Unit.INSTANCE;
    }
}
