/*
 * Failure callback for notification loads. Whatever the Throwable is, it replaces the adapter's
 * items with the current list minus any trailing DateHeader rows.
 */
package app.notification.ui;

import kotlin.Unit;

import td.Function1;

import ud.Intrinsics;
import ud.Lambda;

public final class NotificationsErrorHandler extends Lambda implements Function1 {
    public final NotificationsFragment fragment;

    public NotificationsErrorHandler(NotificationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object it) {
        Intrinsics.checkNotNullParameter((Throwable) it, "it");
        final NotificationAdapter adapter = fragment.adapter;
        adapter.setItems(adapter.getItemsWithoutTrailingHeaders());
        return Unit.INSTANCE;
    }
}
