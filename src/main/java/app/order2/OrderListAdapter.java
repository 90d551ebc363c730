/*
 * Adapter for active orders that keeps only the last three orders of each list it receives and
 * hides its RecyclerView when none remain. Diffing runs through AsyncListDifferDelegationAdapter:
 * two entries are the same order when orderId matches, and their contents count as unchanged while
 * status is equal. A change to other fields alone therefore does not rebind a row. One delegate
 * inflates the card, accepts ActiveOrder items and wires clicks, and a PeriodicTaskRunner holds a
 * refresh callback that throttleUpdate runs.
 */
package app.order2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import app.auth2.OrderMappersKt;
import app.misc.PeriodicTaskRunner;
import app.orders.data.ActiveOrder;
import app.ui2.ViewUtils;
import kotlin.Unit;
import td.Function1;
import ud.Intrinsics;

public final class OrderListAdapter extends com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter {

    /**
     * Set in onAttachedToRecyclerView; until then it is null and setItems skips the visibility
     * step.
     */
    public RecyclerView recyclerView;

    public final PeriodicTaskRunner throttler = new PeriodicTaskRunner(10000L);

    public OrderListAdapter(Function1<? super OrderListAdapter, Unit> onRefresh, Function1<? super ActiveOrder, Unit> onOrderClick) {
        super(new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                ActiveOrder oldOrder = (ActiveOrder) oldItem;
                ActiveOrder newOrder = (ActiveOrder) newItem;
                Intrinsics.f(oldOrder, "oldItem");
                Intrinsics.f(newOrder, "newItem");
                return Intrinsics.areEqual(oldOrder.status, newOrder.status);
            }

            @Override
            public boolean areItemsTheSame(Object p0, Object p1) {
                ActiveOrder oldOrder = (ActiveOrder) p0;
                ActiveOrder newOrder = (ActiveOrder) p1;
                Intrinsics.f(oldOrder, "oldItem");
                Intrinsics.f(newOrder, "newItem");
                return Intrinsics.areEqual(oldOrder.orderId, newOrder.orderId);
            }
        }, new com.hannesdorfmann.adapterdelegates4.AdapterDelegate[]{new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(new InflaterAdapterFactory(ActiveOrderInflater.INSTANCE), IsOrderItemPredicate.INSTANCE, new OrderClickBinder(onOrderClick), ViewGroupInflater.INSTANCE)});
        // Registers a RefreshAction so that when the runner fires it, onRefresh receives this
        // adapter.
        this.throttler.addCallback(OrderMappersKt.randomId(), new RefreshAction(onRefresh, this));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Starts hidden; setItems shows it once a non-empty list arrives.
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void setItems(List items) {
        Intrinsics.f(items, "items");
        int size = items.size();
        // Only the last three orders are shown.
        List lastItems;
        // Example: with 5 items, size - 3 = 2, so indices 2, 3 and 4 are copied; with 3 or fewer,
        // the whole list goes through id.t_2.j0.
        if (3 >= size) {
            lastItems = id.t_2.j0(items);
        } else {
            ArrayList lastThree = new ArrayList<>(3);
            // RandomAccess lists are read by index; others are walked by one iterator starting at
            // size - 3, avoiding repeated positional lookups.
            if (items instanceof RandomAccess) {
                for (int i = size - 3; i < size; i++) {
                    lastThree.add(items.get(i));
                }
            } else {
                Iterator iterator = items.listIterator(size - 3);
                while (iterator.hasNext()) {
                    lastThree.add(iterator.next());
                }
            }
            lastItems = lastThree;
        }
        super.setItems(lastItems);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            ViewUtils.setVisible(recyclerView, !lastItems.isEmpty());
        }

    }

    public final void throttleUpdate(boolean skip) {
        PeriodicTaskRunner throttler = this.throttler;
        // Each call sets the skip flag and gives the runner a new main-looper handler before
        // running it.
        throttler.skipNext = skip;
        throttler.handler = new Handler(Looper.getMainLooper());
        throttler.run();
    }
}
