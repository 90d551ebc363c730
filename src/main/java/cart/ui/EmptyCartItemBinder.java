/*
 * Fills a CartEmptyItemBinding row from an EmptyCartItem each time the holder is bound, writing
 * the same views in the same order as EmptyCartHeaderBinder: name, price, quantity, stops note,
 * composition and counter visibility. No image is loaded for this row.
 */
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

public final class EmptyCartItemBinder extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final AdapterDelegateViewBindingViewHolder<EmptyCartItem, CartEmptyItemBinding> holder;

    public EmptyCartItemBinder(AdapterDelegateViewBindingViewHolder<EmptyCartItem, CartEmptyItemBinding> bindingViewHolder) {
        super(1);
        this.holder = bindingViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<?> list) {
        // The payload list only has to be non-null; it is not read, so a partial rebind still
        // redoes every field.
        Intrinsics.checkNotNullParameter(list, "it");
        this.holder.getBinding().cartEmptyItemName.setText(this.holder.getItem().data.note);
        this.holder.getBinding().cartEmptyItemPrice.setText(this.holder.getItem().priceText);
        this.holder.getBinding().cartEmptyItemCount.setText(PurchaseMappingKt.formatWhole(this.holder.getItem().data.quantity));
        // The stops view takes the item's own note, while the name above comes from data.note.
        this.holder.getBinding().cartEmptyItemStops.setText(this.holder.getItem().note);
        this.holder.getBinding().cartEmptyItemModifiers.setText(this.holder.getItem().composition);
        LinearLayoutCompat linearLayoutCompat = this.holder.getBinding().cartEmptyItemCounter;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.cartEmptyItemCounter");
        ViewUtils.setVisible(linearLayoutCompat, this.holder.getItem().isCompositionEmpty());
        return Unit.INSTANCE;
    }
}
