/*
 * Holder setup for time-slot rows. Once per created holder, it puts a kind-0 SlotClickListener on
 * the row root, which on each click reports the row's current position and item to selectSlot. It
 * also registers OrderSlotLabelBinder to draw the label on every bind.
 */
package purchase;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.filter.SlotItem;
import app.ui.binding.OrderAdjustmentSlotBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThirdSlotBinder extends Lambda implements Function1 {
    public final Function2<Integer, SlotItem.TimeSlot, Unit> selectSlot;

    @SuppressWarnings("unchecked")
    public ThirdSlotBinder(Function2<? super Integer, ? super SlotItem.TimeSlot, Unit> selectSlot) {
        super(1);
        // The unchecked cast only narrows the wildcard type so the function can be stored and
        // handed to the listener. Nothing is checked at runtime.
        this.selectSlot = (Function2<Integer, SlotItem.TimeSlot, Unit>) selectSlot;
    }

    @Override
    public final Object invoke(Object object) {
        AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) object;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        ((OrderAdjustmentSlotBinding) holder.getBinding()).rootView.setOnClickListener(
                new SlotClickListener(this.selectSlot, holder, 0));
        holder.bind(new OrderSlotLabelBinder(holder));
        return Unit.INSTANCE;
    }
}
