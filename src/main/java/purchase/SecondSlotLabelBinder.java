/*
 * Per-bind callback for a redirected-slot row. On every bind, it passes the holder's current item
 * to the shared label helper, then recolors the label with the theme's subtitle color. The payload
 * list must be non-null but does not change what is drawn.
 */
package purchase;

import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.checklist.adapter.ViewHelpersKt;
import app.filter.SlotItem;
import app.ui.binding.OrderAdjustmentSlotBinding;
import app.ui2.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondSlotLabelBinder extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    /**
     * The holder this callback belongs to. Its item is read at each call, because the holder is
     * rebound to different redirected slots as the list scrolls.
     */
    public final AdapterDelegateViewBindingViewHolder<SlotItem.RedirectedSlot, OrderAdjustmentSlotBinding> binding;

    public SecondSlotLabelBinder(AdapterDelegateViewBindingViewHolder<SlotItem.RedirectedSlot, OrderAdjustmentSlotBinding> binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Unit invoke(List<? extends Object> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MaterialTextView view = this.binding.getBinding().orderAdjustmentSlotLabel;
        Intrinsics.checkNotNullExpressionValue(view, "binding.orderAdjustmentSlotLabel");
        ViewHelpersKt.bindSlotLabel(view, this.binding.getItem());
        MaterialTextView label = this.binding.getBinding().orderAdjustmentSlotLabel;
        AdapterDelegateViewBindingViewHolder<?, ?> holder = this.binding;
        // The color is applied after bindSlotLabel, so it overrides any color the helper set. It
        // is resolved from the holder's context, so it follows the current theme.
        label.setTextColor(ViewUtils.getThemeColor(holder.getContext(), R.color.subTitleLabelColor));
        return Unit.INSTANCE;
    }
}
