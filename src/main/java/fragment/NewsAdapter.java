/*
 * RecyclerView adapter for a list that mixes News rows and DateHeader rows, with updates diffed
 * through the item callback defined in its constructor. Each row type has its own delegate: a
 * predicate picks it by instanceof, a view creator inflates its binding, and a setup lambda wires
 * the holder. News rows hand card clicks to ItemClickListener with onNewsClick and are filled by
 * NewsItemBinder. Header rows register DateHeaderBinder, which reports the header's date to
 * onDateSelected whenever the row is bound; getItemsWithoutTrailingHeaders lets callers drop
 * headers left at the end of the list.
 */
package fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import com.garvirel.keys.R;

import accounts.LayoutInflaters;

import app.combo.ItemClickListener;
import app.dispatch.ViewFinder;
import app.news2.News;
import app.ui.binding.NewsItemBinding;
import app.ui.binding.ProgressItemBinding;

import java.time.LocalDateTime;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import fnbase.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import garvirel.ui.widgets.ImageFilter1x1;

public final class NewsAdapter extends AsyncListDifferDelegationAdapter<Object> {

    public NewsAdapter(
        Function1<? super String, Unit> onNewsClick,
        Function1<? super LocalDateTime, Unit> onDateSelected
    ) {
        // DiffUtil calls areContentsTheSame only for pairs that areItemsTheSame has already
        // matched, so the two methods must agree on which types can pair up.
        super(new DiffUtil.ItemCallback<>() {
            @Override
            public boolean areContentsTheSame(
                Object oldItem,
                Object newItem
            ) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(
                    newItem,
                    "newItem"
                );
                // Content equality holds only for two News items and compares title, formatted
                // date and thumbnail, so a change to any other News field does not rebind the row.
                // Two DateHeaders reach here as the same item but always compare as changed, so
                // every header row is rebound on each diff, which reruns DateHeaderBinder and its
                // date callback.
                if (oldItem instanceof News && newItem instanceof News) {
                    return Intrinsics.areEqual(( (News) oldItem ).title, ( (News) newItem ).title) &&
                           Intrinsics.areEqual(
                               ( (News) oldItem ).releasedDateTimeFormatted, ( (News) newItem ).releasedDateTimeFormatted
                           ) &&
                           Intrinsics.areEqual(
                               ( (News) oldItem ).thumbnail, ( (News) newItem ).thumbnail
                           );
                } else {
                    return false;
                }
            }

            @Override
            public boolean areItemsTheSame(
                Object oldItem,
                Object newItem
            ) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(
                    newItem,
                    "newItem"
                );
                if (oldItem instanceof News && newItem instanceof News) {
                    // News rows match on id. Any DateHeader matches any other DateHeader whatever
                    // their dates, so a header whose date changes is kept as the same row and
                    // updated rather than removed and inserted. A News and a DateHeader never
                    // match.
                    return Intrinsics.areEqual(( (News) oldItem ).id, ( (News) newItem ).id);
                } else if (oldItem instanceof DateHeader) {
                    return newItem instanceof DateHeader;
                } else {
                    return false;
                }
            }
        },
          new DslViewBindingListAdapterDelegate<>(
              new NewsItemViewCreator(NewsItemInflater.INSTANCE),
              NewsItemPredicate.INSTANCE,
              new NewsItemClickDelegate(onNewsClick),
              NewsItemCreator.INSTANCE
          ),
          new DslViewBindingListAdapterDelegate<>(
              new ProgressItemViewCreator(ProgressItemInflater.INSTANCE),
              DateHeaderPredicate.INSTANCE,
              new DateHeaderClickDelegate(onDateSelected),
              DateHeaderCreator.INSTANCE
          ));
    }

    // Current items with any trailing date headers removed.
    public final List<Object> getItemsWithoutTrailingHeaders() {
        // getItems() returns the adapter's current list; an empty list falls through to the empty
        // result at the end.
        List<Object> list = getItems();
        if (!list.isEmpty()) {
            // Walks backward from the end. The loop stops at the last non-header, where
            // nextIndex() is that item's position, so nextIndex() + 1 is the count to keep.
            // Example: [N1, N2, H] reads H, then N2, leaving nextIndex() at 1, so take(2) gives
            // [N1, N2]. If every item is a header, hasPrevious() runs out and the result is empty.
            ListIterator<Object> iterator = list.listIterator(list.size());
            do {
                if (!iterator.hasPrevious()) {
                    return EmptyList.INSTANCE;
                }
            } while (iterator.previous() instanceof DateHeader);
            return CollectionsKt.take(list, iterator.nextIndex() + 1);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Setup lambda for news holders, run once when a holder is created. It installs the click
     * listener on the card and registers NewsItemBinder to fill the views on each bind.
     */
    public static final class NewsItemClickDelegate
        extends Lambda<Unit>
        implements Function1<AdapterDelegateViewBindingViewHolder<News, NewsItemBinding>, Unit> {
        public NewsItemClickDelegate(Function1<? super String, Unit> onNewsClick) {
            super(1);
            this.onNewsClick = (Function1<String, Unit>) onNewsClick;
        }

        @Override
        public Unit invoke(AdapterDelegateViewBindingViewHolder<News, NewsItemBinding> vh) {
            Intrinsics.checkNotNullParameter(
                vh,
                "$this$adapterDelegateViewBinding"
            );
            NewsItemBinding binding = vh.getBinding();
            // The listener is given the holder itself, so a click can use whatever item the holder
            // shows at that moment rather than the item it held when the listener was set.
            binding.cardRoot.setOnClickListener(new ItemClickListener(
                (td.Function1<String, Unit>) onNewsClick::invoke,
                vh,
                2
            ));

            vh.bind(new NewsItemBinder(vh));
            return Unit.INSTANCE;
        }

        public final Function1<String, Unit> onNewsClick;

    }

    /**
     * Setup lambda for header holders. It sets no click listener; it only registers
     * DateHeaderBinder, so onDateSelected runs whenever a header row is bound.
     */
    public static final class DateHeaderClickDelegate
        extends Lambda<Unit>
        implements Function1<AdapterDelegateViewBindingViewHolder<DateHeader, ProgressItemBinding>, Unit> {
        public DateHeaderClickDelegate(Function1<? super LocalDateTime, Unit> onDateSelected) {
            super(1);
            this.onDateSelected = (Function1<LocalDateTime, Unit>) onDateSelected;
        }

        @Override
        public Unit invoke(AdapterDelegateViewBindingViewHolder<DateHeader, ProgressItemBinding> vh) {
            Intrinsics.checkNotNullParameter(
                vh,
                "$this$adapterDelegateViewBinding"
            );
            vh.bind(new DateHeaderBinder(onDateSelected, vh));
            return Unit.INSTANCE;
        }

        public final Function1<LocalDateTime, Unit> onDateSelected;

    }

    /**
     * Inflates news_item and builds its binding by hand from the child views.
     */
    public static final class NewsItemInflater
        extends FunctionReferenceImpl
        implements Function3<LayoutInflater, ViewGroup, Boolean, Object> {
        public static final NewsItemInflater INSTANCE = new NewsItemInflater();

        public NewsItemInflater() {
            super(
                3,
                NewsItemBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/NewsItemBinding;",
                0
            );
        }

        @Override
        public NewsItemBinding invoke(
            LayoutInflater p0,
            ViewGroup p1,
            Boolean p2
        ) {
            boolean attachToParent = p2;
            Intrinsics.checkNotNullParameter(p0, "p0");
            // The view is inflated without attaching to the parent and is added only when
            // attachToParent is true; the adapter always passes false.
            View view = p0.inflate(R.layout.news_item, p1, false);
            if (attachToParent) {
                p1.addView(view);
            }
            // The root must be a MaterialCardView; it is passed twice because the binding keeps it
            // both as its root and as cardRoot, the click target.
            MaterialCardView cardView = (MaterialCardView) view;
            int id = R.id.news_item_date_time;
            // Children are looked up in a fixed order, and id is moved forward before each lookup,
            // so when one is missing the exception names the first missing view. For example, if
            // the description Flow is absent, id is news_item_description when the chain stops.
            MaterialTextView dateTime = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.news_item_date_time);
            if (dateTime != null) {
                id = R.id.news_item_description;
                Flow description = (Flow) ViewFinder.findChildViewById(view, R.id.news_item_description);
                if (description != null) {
                    id = R.id.news_item_image;
                    ImageFilter1x1 image = (ImageFilter1x1) ViewFinder.findChildViewById(view, R.id.news_item_image);
                    if (image != null) {
                        id = R.id.news_item_title;
                        MaterialTextView title = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.news_item_title);
                        if (title != null) {
                            return new NewsItemBinding(cardView, cardView, dateTime, description, image, title);
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Inflates the layout used for header rows by delegating to ProgressItemBinding.inflate with
     * the same three arguments.
     */
    public static final class ProgressItemInflater
        extends FunctionReferenceImpl
        implements Function3<LayoutInflater, ViewGroup, Boolean, Object> {
        public static final ProgressItemInflater INSTANCE = new ProgressItemInflater();

        public ProgressItemInflater() {
            super(
                3,
                ProgressItemBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/ProgressItemBinding;",
                0
            );
        }

        @Override
        public ProgressItemBinding invoke(
            LayoutInflater p0,
            ViewGroup p1,
            Boolean p2
        ) {
            boolean attachToParent = p2;
            Intrinsics.checkNotNullParameter(p0, "p0");
            return ProgressItemBinding.inflate(
                p0,
                p1,
                attachToParent
            );
        }
    }

    /**
     * Selects the news delegate: it claims an item only when the item is a News.
     */
    public static final class NewsItemPredicate
        extends Lambda<Boolean>
        implements Function3<Object, List<?>, Integer, Boolean> {
        public static final NewsItemPredicate INSTANCE = new NewsItemPredicate();

        public NewsItemPredicate() {
            super(3);
        }

        @Override
        public Boolean invoke(
            Object o,
            List<?> $noName_1,
            Integer $noName_2
        ) {
            // Unboxing the position means a null position throws here; the list is only
            // null-checked and otherwise ignored.
            $noName_2.intValue();
            Intrinsics.checkNotNullParameter(
                $noName_1,
                "$noName_1"
            );
            return o instanceof News;
        }
    }

    /**
     * Selects the header delegate: it claims an item only when the item is a DateHeader. It and
     * NewsItemPredicate cover disjoint types, so no item is claimed by both.
     */
    public static final class DateHeaderPredicate
        extends Lambda<Boolean>
        implements Function3<Object, List<?>, Integer, Boolean> {
        public static final DateHeaderPredicate INSTANCE = new DateHeaderPredicate();

        public DateHeaderPredicate() {
            super(3);
        }

        @Override
        public Boolean invoke(
            Object o,
            List<?> $noName_1,
            Integer $noName_2
        ) {
            $noName_2.intValue();
            Intrinsics.checkNotNullParameter(
                $noName_1,
                "$noName_1"
            );
            return o instanceof DateHeader;
        }
    }

    /**
     * View creator for news rows. It calls NewsItemInflater.INSTANCE with attachToParent false,
     * since RecyclerView attaches item views itself.
     */
    public static final class NewsItemViewCreator
        extends Lambda<NewsItemBinding>
        implements Function2<LayoutInflater, ViewGroup, NewsItemBinding> {

        public NewsItemViewCreator(Function3 inflate) {
            super(2);
        }

        @Override
        public NewsItemBinding invoke(
            LayoutInflater inflater,
            ViewGroup root
        ) {
            Intrinsics.checkNotNullParameter(
                inflater,
                "inflater"
            );
            Intrinsics.checkNotNullParameter(
                root,
                "root"
            );
            return NewsItemInflater.INSTANCE.invoke(
                inflater,
                root,
                Boolean.FALSE
            );
        }
    }

    /**
     * View creator for header rows. It calls ProgressItemInflater.INSTANCE with attachToParent
     * false so that RecyclerView can attach the view.
     */
    public static final class ProgressItemViewCreator
        extends Lambda<ProgressItemBinding>
        implements Function2<LayoutInflater, ViewGroup, ProgressItemBinding> {
        public ProgressItemViewCreator(Function3 inflate) {
            super(2);
        }

        @Override
        public ProgressItemBinding invoke(
            LayoutInflater inflater,
            ViewGroup root
        ) {
            Intrinsics.checkNotNullParameter(
                inflater,
                "inflater"
            );
            Intrinsics.checkNotNullParameter(
                root,
                "root"
            );
            return ProgressItemInflater.INSTANCE.invoke(
                inflater,
                root,
                Boolean.FALSE
            );
        }
    }

    /**
     * Supplies the LayoutInflater the news delegate uses for a given parent, through
     * LayoutInflaters.inflaterFrom.
     */
    public static final class NewsItemCreator
        extends Lambda<LayoutInflater>
        implements Function1<ViewGroup, LayoutInflater> {
        public static final NewsItemCreator INSTANCE = new NewsItemCreator();

        public NewsItemCreator() {
            super(1);
        }

        @Override
        public LayoutInflater invoke(ViewGroup it) {
            return LayoutInflaters.inflaterFrom(it, "it", "from(it.context)");
        }
    }

    /**
     * Supplies the LayoutInflater the header delegate uses, in the same way as NewsItemCreator.
     */
    public static final class DateHeaderCreator
        extends Lambda<LayoutInflater>
        implements Function1<ViewGroup, LayoutInflater> {
        public static final DateHeaderCreator INSTANCE = new DateHeaderCreator();

        public DateHeaderCreator() {
            super(1);
        }

        @Override
        public LayoutInflater invoke(ViewGroup it) {
            return LayoutInflaters.inflaterFrom(it, "it", "from(it.context)");
        }
    }

    /**
     * List item that carries only a date. It does not override equals; the diff callback tells
     * headers apart by type alone, never by date.
     */
    public static final class DateHeader {
        public DateHeader(LocalDateTime date) {
            this.date = date;
        }

        public final LocalDateTime date;

    }

}
