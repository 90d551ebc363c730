/*
 * Shows a mixed list of ActionItem rows and SeparatorItem rows in a RecyclerView through a diffing
 * delegation adapter. The constructor builds a diff callback and two view delegates. Each delegate
 * claims items by type, inflates its binding and sets up per-row behaviour. Taps on action rows
 * reach the caller's onItemClick, which the adapter and the row binder both hold.
 */
package app.mainpage;

import app.action.ActionItem;

public final class ActionItemAdapter extends com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter<Object> {
    public final td.l_2<ActionItem, kotlin.Unit> onItemClick;

    public ActionItemAdapter(td.l_2<? super ActionItem, kotlin.Unit> onItemClick) {
        // Both helpers are static because Java forbids touching instance state before super()
        // returns, so the callback and the delegates are built from the argument alone.
        super(createDiffCallback(), createDelegates(onItemClick));
        this.onItemClick = (td.l_2<ActionItem, kotlin.Unit>) onItemClick;
    }

    private static androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> createDiffCallback() {
        return new androidx.recyclerview.widget.DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                ud.i_2.f(oldItem, "oldItem");
                ud.i_2.f(newItem, "newItem");
                if ((oldItem instanceof ActionItem) && (newItem instanceof ActionItem)) {
                    // An equal id with a different image counts as changed content, so the row is
                    // rebound and its picture reloaded.
                    return ud.i_2.a(((ActionItem) oldItem).image, ((ActionItem) newItem).image);
                }
                if (oldItem instanceof ActionItemAdapter.SeparatorItem) {
                    return newItem instanceof ActionItemAdapter.SeparatorItem;
                }
                return true;
            }

            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                ud.i_2.f(oldItem, "oldItem");
                ud.i_2.f(newItem, "newItem");
                if ((oldItem instanceof ActionItem) && (newItem instanceof ActionItem)) {
                    // An action row's identity rests only on its id, so two items with equal ids
                    // are treated as the same row.
                    return ud.i_2.a(((ActionItem) oldItem).id, ((ActionItem) newItem).id);
                }
                if (oldItem instanceof ActionItemAdapter.SeparatorItem) {
                    return newItem instanceof ActionItemAdapter.SeparatorItem;
                }
                return true;
            }
        };
    }

    private static com.hannesdorfmann.adapterdelegates4.AdapterDelegate[] createDelegates(td.l_2<? super ActionItem, kotlin.Unit> onItemClick) {
        // The first delegate claims ActionItem instances and wires clicks and image loading. The
        // second claims SeparatorItem, clears any click listener and binds an EmptyIconUpdater.
        return new com.hannesdorfmann.adapterdelegates4.AdapterDelegate[]{new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate<>(new ActionItemViewFactory(ActionItemInflater.INSTANCE), BalanceItemPredicate.INSTANCE, new ActionItemBinder(onItemClick), ActionItemBindingFactory.INSTANCE), new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate<>(new SeparatorItemViewFactory(SecondaryActionItemInflater.INSTANCE), SeparatorItemPredicate.INSTANCE, ActionItemUnbinder.INSTANCE, SeparatorItemBindingFactory.INSTANCE)};
    }

    /**
     * The shared instance can appear in the list any number of times, because any two separators
     * compare as the same item with the same content.
     */
    public static final class SeparatorItem {
        public static final SeparatorItem instance = new SeparatorItem();
    }
}
