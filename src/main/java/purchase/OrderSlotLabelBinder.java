/*
 * Bind step for an order-adjustment time-slot row: it fills the slot label from the holder's
 * current item and sets the label's text color from the theme. The list argument is only checked
 * for null.
 */
package purchase;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.checklist.adapter.ViewHelpersKt;
import app.filter.SlotItem;
import app.ui.binding.OrderAdjustmentSlotBinding;
import app.ui2.ViewUtils;
import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderSlotLabelBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<SlotItem.TimeSlot, OrderAdjustmentSlotBinding> binding;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((List) it, "it");
        MaterialTextView materialTextView = this.binding.getBinding().orderAdjustmentSlotLabel;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "binding.orderAdjustmentSlotLabel");
        // The label is filled from the item the holder has at call time, not from the list
        // argument.
        ViewHelpersKt.bindSlotLabel(materialTextView, this.binding.getItem());
        // The color is resolved against the holder's context on every call, so it follows the
        // current theme.
        this.binding.getBinding().orderAdjustmentSlotLabel.setTextColor(ViewUtils.getThemeColor(this.binding.getContext(), R.color.mainTextLabelColor));
        return Unit.INSTANCE;
    }

    public OrderSlotLabelBinder(AdapterDelegateViewBindingViewHolder<SlotItem.TimeSlot, OrderAdjustmentSlotBinding> bindingViewHolder) {
        super(1);
        this.binding = bindingViewHolder;
    }
}
