/*
 * RecyclerView adapter for the order-adjustment slot list. AsyncListDiffer diffs each new SlotItem
 * list off the main thread, and every item is routed to one of three delegates by type: disabled,
 * redirected or time slot. All three delegates inflate the same row binding and differ only in
 * matcher and binder. The redirected and time-slot binders receive selectSlot for clicks.
 */
package purchase;

import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import app.filter.SlotItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OrderAdjustmentAdapter extends AsyncListDifferDelegationAdapter<SlotItem> {
    /**
     * selectSlot is shared by the redirected and time-slot binders. The time-slot click path calls
     * it with the row's adapter position and its item.
     */
    public OrderAdjustmentAdapter(Function2<? super Integer, ? super SlotItem.TimeSlot, Unit> selectSlot) {
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object first, Object second) {
                SlotItem oldItem = (SlotItem) first;
                SlotItem newItem = (SlotItem) second;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                boolean same;
                // Identity depends only on kind: any two disabled slots count as the same item, as
                // do any two time slots. Example: old [TimeSlot at start A] and new [TimeSlot at
                // start B] match as items, and areContentsTheSame then reports the change, so the
                // row is updated in place.
                if (oldItem instanceof SlotItem.DisabledSlot) {
                    same = newItem instanceof SlotItem.DisabledSlot;
                } else if (oldItem instanceof SlotItem.TimeSlot) {
                    same = newItem instanceof SlotItem.TimeSlot;
                } else {
                    if (!(oldItem instanceof SlotItem.RedirectedSlot)) {
                        // A SlotItem outside the three known kinds makes the diff throw.
                        throw new NoWhenBranchMatchedException();
                    }

                    boolean redirectMatches;
                    if (newItem instanceof SlotItem.RedirectedSlot) {
                        SlotItem.RedirectedSlot oldRedirect = (SlotItem.RedirectedSlot) oldItem;
                        SlotItem.RedirectedSlot newRedirect = (SlotItem.RedirectedSlot) newItem;
                        // Redirected slots are the same item when they redirect to the slot of the same start.
                        if (Intrinsics.areEqual(oldRedirect.redirectTo.slotStart, newRedirect.redirectTo.slotStart)) {
                            redirectMatches = true;
                            return redirectMatches;
                        }
                    }

                    redirectMatches = false;
                    same = redirectMatches;
                }

                return same;
            }

            @Override
            public boolean areContentsTheSame(Object first, Object second) {
                SlotItem oldItem = (SlotItem) first;
                SlotItem newItem = (SlotItem) second;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Contents match when the items' own slotStart values are equal, with null equal
                // to null. A difference in any other field alone does not rebind the row.
                return Intrinsics.areEqual(oldItem.slotStart, newItem.slotStart);
            }

        }, new AdapterDelegate[]{new DslViewBindingListAdapterDelegate(new FirstSlotDelegate(FirstSlotInflater.INSTANCE), FirstSlotMatcher.INSTANCE, FirstSlotBinder.INSTANCE, FirstSlotViewCreator.INSTANCE), new DslViewBindingListAdapterDelegate(new SecondSlotDelegate(SecondSlotInflater.INSTANCE), SecondSlotMatcher.INSTANCE, new SecondSlotBinder(selectSlot), SecondSlotViewCreator.INSTANCE), new DslViewBindingListAdapterDelegate(new ThirdSlotDelegate(ThirdSlotInflater.INSTANCE), ThirdSlotMatcher.INSTANCE, new ThirdSlotBinder(selectSlot), ThirdSlotViewCreator.INSTANCE)});
    }
}
