/*
 * Bind callback for a date-header row. On every bind it passes the header's LocalDateTime to the
 * click handler given to the adapter, so binding a header row starts the handler's work for that
 * time.
 */
package app.notification.ui;

import kotlin.Unit;

import java.time.LocalDateTime;

import java.util.List;

import app.ui.binding.ProgressItemBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;

public final class DateHeaderBinder extends Lambda implements Function1 {
    public final Function1<LocalDateTime, Unit> onDetailsClick;
    public final AdapterDelegateViewBindingViewHolder<NotificationAdapter.DateHeader, ProgressItemBinding> holder;

    public DateHeaderBinder(Function1<? super LocalDateTime, Unit> onDetailsClick, AdapterDelegateViewBindingViewHolder<NotificationAdapter.DateHeader, ProgressItemBinding> holder) {
        super(1);
        this.onDetailsClick = (Function1<LocalDateTime, Unit>) onDetailsClick;
        this.holder = holder;
    }

    @Override
    public Object invoke(final Object it) {
        // The payload list is only null-checked, and its contents play no part in the result.
        Intrinsics.checkNotNullParameter((List) it, "it");
        onDetailsClick.invoke(holder.getItem().time);
        return Unit.INSTANCE;
    }
}
