/*
 * RecyclerView adapter over a mixed list of Notification items and DateHeader markers, diffed
 * asynchronously. Two delegates are registered. The first inflates and binds notification cards
 * for items that IsNotificationPredicate accepts. The second inflates progress-item rows for
 * DateHeader entries and wires the click handler into their binding.
 * getItemsWithoutTrailingHeaders lets callers drop header rows from the tail of the list.
 */
package app.notification.ui;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.Unit;

import id.CollectionsKt;
import id.EmptyList;

import java.time.LocalDateTime;

import java.util.List;
import java.util.ListIterator;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import notification.Notification;

import td.Function1;

import ud.Intrinsics;

public final class NotificationAdapter extends AsyncListDifferDelegationAdapter<Object> {

    /**
     * Marker row whose time is passed to the details handler whenever the row is bound.
     */
    public static final class DateHeader {

        public final LocalDateTime time;

        public DateHeader(LocalDateTime time) {
            this.time = time;
        }
    }

    /**
     * Walks back from the end past DateHeader entries and keeps the prefix that ends at the last
     * non-header. Example: [N1, H, N2, H, H] stops at index 2, where nextIndex is 2, and take(3)
     * gives [N1, H, N2]. An empty or all-header list gives an empty list.
     */
    public final List<Object> getItemsWithoutTrailingHeaders() {
        List<Object> items = getItems();
        if (!items.isEmpty()) {
            ListIterator<Object> listIterator = items.listIterator(items.size());
            do {
                if (!listIterator.hasPrevious()) {
                    return EmptyList.INSTANCE;
                }
            } while (listIterator.previous() instanceof DateHeader);
            return CollectionsKt.take(items, listIterator.nextIndex() + 1);
        }
        return EmptyList.INSTANCE;
    }

    public NotificationAdapter(Function1<? super LocalDateTime, Unit> onDetailsClick) {
        super(new DiffUtil.ItemCallback<Object>() {

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Only header rows are reported as changed, so they rebind, and with them their
                // binder, whenever a diff matches them.
                return !(oldItem instanceof NotificationAdapter.DateHeader);
            }

            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Notifications match by equals, any header matches any other header, and a
                // notification never matches a header.
                return oldItem instanceof Notification && newItem instanceof Notification ? Intrinsics.areEqual(oldItem, newItem)
                        : oldItem instanceof NotificationAdapter.DateHeader ? newItem instanceof NotificationAdapter.DateHeader : false;
            }
        }, new AdapterDelegate[]{
                new DslViewBindingListAdapterDelegate<>(new NotificationDelegateCreator(NotificationDetailsInflater.INSTANCE), IsNotificationPredicate.INSTANCE, NotificationDetailsBinding.INSTANCE, NotificationBindingCreator.INSTANCE),
                new DslViewBindingListAdapterDelegate<>(new ProgressDelegateCreator(ProgressItemInflater.INSTANCE), IsDateHeaderPredicate.INSTANCE, new NotificationDetailsCallback(onDetailsClick), DateHeaderBindingCreator.INSTANCE)});
    }
}
