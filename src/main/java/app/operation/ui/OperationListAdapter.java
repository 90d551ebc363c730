/*
 * Recycler adapter for the operation list, which mixes Operation rows and DateHeader rows in one
 * list of Object. The base class diffs new lists in the background using the callback below. Each
 * row kind is drawn by its own delegate, chosen by an instanceof predicate. The date header
 * delegate gets the onRetry callback, which its rows call with their date when bound.
 */
package app.operation.ui;

import androidx.recyclerview.widget.DiffUtil;

import app.operation.Operation;

import kotlin.Unit;

import id.CollectionsKt;
import id.EmptyList;

import java.time.LocalDateTime;

import java.util.List;
import java.util.ListIterator;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import td.Function1;

import ud.Intrinsics;

public final class OperationListAdapter extends AsyncListDifferDelegationAdapter<Object>
{
    /**
     * Row that carries the date passed to onRetry when it is bound; the diff callback matches
     * headers by type alone.
     */
    public static final class DateHeader
    {

        public final LocalDateTime date;

        public DateHeader(LocalDateTime localdatetime)
        {
            date = localdatetime;
        }
    }


    public OperationListAdapter(Function1<? super LocalDateTime, Unit> onRetry)
    {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem)
            {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Operations only get here after areItemsTheSame found them equal, so their
                // contents match; headers report a change and are bound again.
                return !(oldItem instanceof DateHeader);
            }

            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem)
            {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Operations match by full value equality, any header matches any header, and an
                // Operation never matches a header.
                return oldItem instanceof Operation && newItem instanceof Operation ? Intrinsics.areEqual(oldItem, newItem)
                        : oldItem instanceof DateHeader ? newItem instanceof DateHeader : false;
            }
        }, new AdapterDelegate[] {
            new DslViewBindingListAdapterDelegate<>(new OperationViewFactory(OperationDetailsInflater.INSTANCE), IsOperationPredicate.INSTANCE, OperationItemBinder.INSTANCE, ItemBindingFactory.INSTANCE),
            new DslViewBindingListAdapterDelegate<>(new ProgressViewFactory(ProgressItemInflater.INSTANCE), IsDateHeaderPredicate.INSTANCE, new ProgressItemBinder(onRetry), DateHeaderBindingFactory.INSTANCE)
        });
    }

    // Returns the items with all trailing DateHeader entries removed.
    public final List<Object> getItemsWithoutTrailingHeader()
    {
        List<Object> list = getItems();
        if(!list.isEmpty())
        {
            ListIterator<Object> listiterator = list.listIterator(list.size());
            do
            {
                if(!listiterator.hasPrevious())
                    return (List)EmptyList.INSTANCE;
            } while(listiterator.previous() instanceof DateHeader);
            // Example: for [op1, header, op2, header, header] the walk stops at op2, nextIndex is
            // 2, and take keeps the first 3 items; a list of only headers runs out and yields an
            // empty list.
            return CollectionsKt.take(list, listiterator.nextIndex() + 1);
        }
        return (List)EmptyList.INSTANCE;
    }


}
