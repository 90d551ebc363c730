/*
 * Setup step for notification rows in the adapter-delegate DSL. It registers a
 * NotificationDetailsBinder on the view holder it receives, so every later bind fills that card
 * from the holder's current item.
 */
package app.notification.ui;

import kotlin.Unit;

import app.ui.binding.MaterialCardTextBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import notification.Notification;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;

public final class NotificationDetailsBinding extends Lambda implements Function1 {
    public static final NotificationDetailsBinding INSTANCE = new NotificationDetailsBinding();

    public NotificationDetailsBinding() {
        super(1);
    }

    @Override
    public Object invoke(final Object _this$adapterDelegateViewBinding) {
        AdapterDelegateViewBindingViewHolder<Notification, MaterialCardTextBinding> bindingViewHolder = (AdapterDelegateViewBindingViewHolder<Notification, MaterialCardTextBinding>) _this$adapterDelegateViewBinding;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$adapterDelegateViewBinding");
        bindingViewHolder.bind(new NotificationDetailsBinder(bindingViewHolder));
        return Unit.INSTANCE;
    }
}
