/*
 * RecyclerView adapter for a list that mixes AdditionItem rows with a PlaceholderItem, built from
 * two view-binding delegates. The async differ computes diffs on a background thread, using id for
 * identity and thumbnail for content. Each delegate pairs an instanceof matcher, an inflater
 * factory, a binding creator and a setup block. The coupon setup wires clicks to the supplied
 * function, and the placeholder setup clears them.
 */
package app.mainpage;

import app.media.AdditionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

public final class CouponAdapter extends AsyncListDifferDelegationAdapter<Object> {
    public final Function1<AdditionItem, Unit> onItemClick;

    public CouponAdapter(Function1<? super AdditionItem, Unit> function1) {
        super(diffCallback(), delegates(function1));
        this.onItemClick = (Function1<AdditionItem, Unit>) function1;
    }

    private static androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> diffCallback() {
        return new androidx.recyclerview.widget.DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Two AdditionItems match when their thumbnails (all a row shows) are equal; two placeholders
                // always match.
                return oldItem instanceof AdditionItem && newItem instanceof AdditionItem
                        ? Intrinsics.areEqual(((AdditionItem) oldItem).thumbnail, ((AdditionItem) newItem).thumbnail)
                        : oldItem instanceof PlaceholderItem ? newItem instanceof PlaceholderItem : true;
            }

            // AdditionItems are the same item when their ids are equal, and placeholders match
            // each other. Any mixed pair is a different item, so DiffUtil treats it as a removal
            // plus an insertion and never calls areContentsTheSame for it.
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem instanceof AdditionItem && newItem instanceof AdditionItem
                        ? Intrinsics.areEqual(((AdditionItem) oldItem).id, ((AdditionItem) newItem).id)
                        : oldItem instanceof PlaceholderItem && newItem instanceof PlaceholderItem;
            }
        };
    }

    private static AdapterDelegate[] delegates(Function1<? super AdditionItem, Unit> function1) {
        // Index 0 handles AdditionItem and index 1 handles PlaceholderItem; an entry of any other
        // type matches neither delegate.
        AdapterDelegate[] delegates = new AdapterDelegate[2];
        CouponItemInflater itemInflater = CouponItemInflater.instance;
        CouponClickBinder clickBinder = new CouponClickBinder(function1);
        CouponItemMatcher itemMatcher = CouponItemMatcher.instance;
        CouponBindingFactory itemLayoutInflater = CouponBindingFactory.instance;
        // CouponClickBinder captures the click function here, so every coupon row created later
        // calls it when tapped.
        delegates[0] = new DslViewBindingListAdapterDelegate<>(new CouponItemCreator(itemInflater), itemMatcher, clickBinder, itemLayoutInflater);
        AltCouponItemInflater placeholderInflater = AltCouponItemInflater.instance;
        CouponItemUnbinder placeholderBinder = CouponItemUnbinder.instance;
        PlaceholderMatcher placeholderMatcher = PlaceholderMatcher.instance;
        PlaceholderBindingFactory placeholderLayoutInflater = PlaceholderBindingFactory.instance;
        // The placeholder delegate inflates the same CouponItemBinding layout but sets it up
        // through CouponItemUnbinder, so it has no click action.
        delegates[1] = new DslViewBindingListAdapterDelegate<>(new PlaceholderViewCreator(placeholderInflater), placeholderMatcher,
                placeholderBinder, placeholderLayoutInflater);
        return delegates;
    }

    /**
     * Singleton marker; its one shared instance is the value put in the list to show a placeholder
     * row.
     */
    public static final class PlaceholderItem {
        public static final PlaceholderItem instance = new PlaceholderItem();
    }
}
