/*
 * Shared predicate with the adapter-delegate signature of item, list and position. It matches only
 * DateHeader items, which sends those rows to the header delegate.
 */
package app.notification.ui;

import java.util.List;

import td.Function3;

import ud.Intrinsics;
import ud.Lambda;

public final class IsDateHeaderPredicate extends Lambda implements Function3 {
    public static final IsDateHeaderPredicate INSTANCE = new IsDateHeaderPredicate();

    public IsDateHeaderPredicate() {
        super(3);
    }

    @Override
    public Object invoke(final Object item, Object items, Object position) {
        List list = (List) items;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return item instanceof NotificationAdapter.DateHeader;
    }
}
