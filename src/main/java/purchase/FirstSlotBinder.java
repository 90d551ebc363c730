/*
 * Holder setup for rows that show a SlotItem.DisabledSlot. It runs once per created view holder:
 * it removes any click listener from the row root, so tapping a disabled slot does nothing, and it
 * registers FirstSlotLabelBinder to draw the label.
 */
package purchase;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.filter.SlotItem;
import app.ui.binding.OrderAdjustmentSlotBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstSlotBinder extends Lambda implements Function1 {
    public static final FirstSlotBinder INSTANCE = new FirstSlotBinder();

    public FirstSlotBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        @SuppressWarnings("unchecked")
        AdapterDelegateViewBindingViewHolder<SlotItem.DisabledSlot, OrderAdjustmentSlotBinding> holder = (AdapterDelegateViewBindingViewHolder<SlotItem.DisabledSlot, OrderAdjustmentSlotBinding>) object;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        holder.getBinding().rootView.setOnClickListener(null);
        // bind only stores the callback. The label is drawn later, each time the adapter binds an
        // item to this holder.
        holder.bind(new FirstSlotLabelBinder(holder));
        return Unit.INSTANCE;
    }
}
