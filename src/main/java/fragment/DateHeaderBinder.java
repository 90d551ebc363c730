/*
 * Bind callback for a date-header row that passes the bound header's date to onDateSelected each
 * time the holder is bound. NewsAdapter.DateHeaderClickDelegate creates one per holder and
 * registers it with the holder's bind, so the callback fires when the row is bound, not when it is
 * tapped.
 */
package fragment;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.ui.binding.ProgressItemBinding;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateHeaderBinder extends Lambda<Unit> implements Function1<List<?>, Unit> {

    public final Function1<LocalDateTime, Unit> onDateSelected;

    public DateHeaderBinder(
        Function1<? super LocalDateTime, Unit> onDateSelected,
        AdapterDelegateViewBindingViewHolder<NewsAdapter.DateHeader, ProgressItemBinding> holder
    ) {
        super(1);
        this.onDateSelected = (Function1<LocalDateTime, Unit>) onDateSelected;
        this.holder = holder;
    }

    @Override
    public Unit invoke(List<?> it) {
        Intrinsics.checkNotNullParameter(
            it,
            "it"
        );
        // The item is read from the holder at bind time, not at construction, so a recycled holder
        // reports the date of the header it currently shows.
        onDateSelected.invoke(holder.getItem().date);
        return Unit.INSTANCE;
    }

    public final AdapterDelegateViewBindingViewHolder<NewsAdapter.DateHeader, ProgressItemBinding> holder;

}
