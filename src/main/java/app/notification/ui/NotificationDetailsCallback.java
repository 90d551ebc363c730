/*
 * Setup step for date-header rows in the adapter-delegate DSL. It registers a DateHeaderBinder on
 * the view holder it receives, which forwards the header's time to the click handler. The handler
 * is stored once at construction, so every header row of one adapter shares it.
 */
package app.notification.ui;

import kotlin.Unit;

import java.time.LocalDateTime;

import app.ui.binding.ProgressItemBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;

public final class NotificationDetailsCallback extends Lambda implements Function1 {
    public final Function1<LocalDateTime, Unit> onDetailsClick;

    public NotificationDetailsCallback(Function1<? super LocalDateTime, Unit> onClick) {
        super(1);
        this.onDetailsClick = (Function1<LocalDateTime, Unit>) onClick;
    }

    @Override
    public Object invoke(final Object _this$adapterDelegateViewBinding) {
        AdapterDelegateViewBindingViewHolder<NotificationAdapter.DateHeader, ProgressItemBinding> bindingViewHolder = (AdapterDelegateViewBindingViewHolder<NotificationAdapter.DateHeader, ProgressItemBinding>) _this$adapterDelegateViewBinding;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$adapterDelegateViewBinding");
        bindingViewHolder.bind(new DateHeaderBinder(onDetailsClick, bindingViewHolder));
        return Unit.INSTANCE;
    }
}
