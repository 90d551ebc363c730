/*
 * Copies one order item into its row views each time the holder is bound: the name, the price
 * formatted by PriceFormatter, and the composition text. The composition line is shown only when
 * that text is non-empty.
 */
package app.order2;

import app.format.PriceFormatter;
import app.order2.OrderPageAdapter.OrderItem;
import app.ui.binding.OrderPageItemBinding;
import app.ui2.ViewUtils;
import com.google.android.material.textview.MaterialTextView;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderItemBinder2 extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final AdapterDelegateViewBindingViewHolder<OrderItem, OrderPageItemBinding> binding;

    public OrderItemBinder2(AdapterDelegateViewBindingViewHolder<OrderItem, OrderPageItemBinding> bindingViewHolder) {
        super(1);
        this.binding = bindingViewHolder;
    }

    public Unit invoke(List<?> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The payload list is only null-checked, and every bind rewrites all three fields from
        // getItem, so any update redraws the whole row.
        binding.getBinding().orderPageItemName.setText(binding.getItem().name);
        binding.getBinding().orderPageItemPrice.setText(PriceFormatter.formatPrice(binding.getItem().totalPrice));
        binding.getBinding().orderPageItemComposition.setText(binding.getItem().totalComposition);
        MaterialTextView materialTextView = binding.getBinding().orderPageItemComposition;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "binding.orderPageItemComposition");
        // Visibility is set both ways on every bind because holders are reused: text of length 0
        // hides the view and any text shows it again.
        ViewUtils.setVisible(materialTextView, binding.getItem().totalComposition.length() > 0);
        return Unit.INSTANCE;
    }
}
