package cart.ui;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.List;

import app.purchase.PurchaseMappingKt;
import app.ui.binding.CartEmptyItemBinding;
import app.ui2.ViewUtils;
import cart.model.EmptyCartHeader;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

/**
 * Fills an empty-cart header into the same CartEmptyItemBinding layout that EmptyCartItemBinder
 * uses, writing the same views. The list argument is only null-checked.
 */
public final class EmptyCartHeaderBinder extends Lambda implements Function1<List<?>, Unit> {
    public final AdapterDelegateViewBindingViewHolder<EmptyCartHeader, CartEmptyItemBinding> holder;

    public EmptyCartHeaderBinder(AdapterDelegateViewBindingViewHolder<EmptyCartHeader, CartEmptyItemBinding> bindingViewHolder) {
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
