/*
 * Shared single-instance function that maps a parent ViewGroup to a LayoutInflater through
 * LayoutInflaters.inflaterFrom. The adapter uses it for notification card rows.
 */
package app.notification.ui;

import android.view.ViewGroup;

import accounts.LayoutInflaters;

import td.Function1;

import ud.Lambda;

public final class NotificationBindingCreator extends Lambda implements Function1 {
    public static final NotificationBindingCreator INSTANCE = new NotificationBindingCreator();

    public NotificationBindingCreator() {
        super(1);
    }

    @Override
    public Object invoke(final Object it) {
        return LayoutInflaters.inflaterFrom((ViewGroup) it, "it", "from(it.context)");
    }
}
