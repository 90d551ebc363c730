/*
 * Fills a CartEmptyItemBinding row from an EmptyCartHeader on every bind, writing name from the
 * data's note, price text, formatted quantity, the header's own note in the stops view,
 * composition and counter visibility. Unlike the product binders it loads no image.
 */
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

public final class EmptyCartHeaderBinder extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final AdapterDelegateViewBindingViewHolder<EmptyCartHeader, CartEmptyItemBinding> holder;

    public EmptyCartHeaderBinder(AdapterDelegateViewBindingViewHolder<EmptyCartHeader, CartEmptyItemBinding> bindingViewHolder) {
        super(1);
        this.holder = bindingViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<?> list) {
        // Payloads are null-checked and then ignored, so each bind rewrites all the text views and
        // the counter.
        Intrinsics.checkNotNullParameter(list, "it");
        this.holder.getBinding().cartEmptyItemName.setText(this.holder.getItem().data.note);
        this.holder.getBinding().cartEmptyItemPrice.setText(this.holder.getItem().priceText);
        this.holder.getBinding().cartEmptyItemCount.setText(PurchaseMappingKt.formatWhole(this.holder.getItem().data.quantity));
        // Two different notes are shown: data.note as the name and the header's own note in the
        // stops view.
        this.holder.getBinding().cartEmptyItemStops.setText(this.holder.getItem().note);
        this.holder.getBinding().cartEmptyItemModifiers.setText(this.holder.getItem().composition);
        LinearLayoutCompat linearLayoutCompat = this.holder.getBinding().cartEmptyItemCounter;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.cartEmptyItemCounter");
        // Counter visibility follows isCompositionEmpty, as in the other cart binders.
        ViewUtils.setVisible(linearLayoutCompat, this.holder.getItem().isCompositionEmpty());
        return Unit.INSTANCE;
    }
}
