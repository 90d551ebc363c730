package cart.ui;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.List;

import app.purchase.PurchaseMappingKt;
import app.ui.binding.CartEmptyItemBinding;
import app.ui2.ViewUtils;
import cart.model.EmptyCartItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

/**
 * Fills an empty-cart item row. The list argument is only null-checked, and every text view is
 * rewritten on each call, so recycled rows show no stale text. No image is loaded for this row.
 */
public final class EmptyCartItemBinder extends Lambda implements Function1<List<?>, Unit> {
    public final AdapterDelegateViewBindingViewHolder<EmptyCartItem, CartEmptyItemBinding> holder;

    public EmptyCartItemBinder(AdapterDelegateViewBindingViewHolder<EmptyCartItem, CartEmptyItemBinding> bindingViewHolder) {
        super(1);
        this.holder = bindingViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<?> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        this.holder.u.cartEmptyItemName.setText(this.holder.y().data.title);
        this.holder.u.cartEmptyItemPrice.setText(this.holder.y().priceText);
        this.holder.u.cartEmptyItemCount.setText(PurchaseMappingKt.formatWhole(this.holder.y().data.price));
        this.holder.u.cartEmptyItemStops.setText(this.holder.y().note);
        this.holder.u.cartEmptyItemModifiers.setText(this.holder.y().composition);
        LinearLayoutCompat linearLayoutCompat = this.holder.u.cartEmptyItemCounter;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.cartEmptyItemCounter");
        // Counter visibility is reset from isCompositionEmpty() on every bind.
        ViewUtils.setVisible(linearLayoutCompat, this.holder.y().isCompositionEmpty());
        return Unit.INSTANCE;
    }
}
