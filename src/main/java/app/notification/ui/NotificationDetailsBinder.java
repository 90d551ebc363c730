/*
 * Bind callback for a notification card. Each bind fills the card from the holder's current item:
 * date and time go into the title view, the title into the detail view and the text into the
 * subtitle view.
 */
package app.notification.ui;

import kotlin.Unit;

import java.util.List;

import app.ui.binding.MaterialCardTextBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import notification.Notification;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;

public final class NotificationDetailsBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<Notification, MaterialCardTextBinding> binder;

    public NotificationDetailsBinder(AdapterDelegateViewBindingViewHolder<Notification, MaterialCardTextBinding> bindingViewHolder) {
        super(1);
        this.binder = bindingViewHolder;
    }

    @Override
    public Object invoke(final Object it) {
        Intrinsics.checkNotNullParameter((List) it, "it");
        // Date and time are joined by one space: date D and time T show as "D T".
        binder.getBinding().titleView.setText(binder.getItem().date + " " + binder.getItem().time);
        binder.getBinding().detailView.setText(binder.getItem().title);
        binder.getBinding().subtitleView.setText(binder.getItem().text);

        return Unit.INSTANCE;
    }
}
