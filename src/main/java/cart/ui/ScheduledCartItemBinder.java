/*
 * Fills a CartScheduleItemBinding row from a ScheduledCartItem on every bind, writing title from
 * the data's note, price text, formatted quantity, counter visibility and product image. It writes
 * no composition or stops text.
 */
package cart.ui;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.List;

import app.geo.ProductImageLoader;
import app.purchase.PurchaseMappingKt;
import app.ui.binding.CartScheduleItemBinding;
import app.ui2.ViewUtils;
import cart.model.ScheduledCartItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import garvirel.ui.widgets.ImageFilter1x1;

public final class ScheduledCartItemBinder extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final AdapterDelegateViewBindingViewHolder<ScheduledCartItem, CartScheduleItemBinding> holder;

    public ScheduledCartItemBinder(AdapterDelegateViewBindingViewHolder<ScheduledCartItem, CartScheduleItemBinding> bindingViewHolder) {
        super(1);
        this.holder = bindingViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<?> list) {
        // The payload list is checked for null and otherwise unused, so every bind is a full
        // rebind.
        Intrinsics.checkNotNullParameter(list, "it");
        this.holder.getBinding().cartScheduleItemTitle.setText(this.holder.getItem().data.note);
        this.holder.getBinding().cartScheduleItemPrice.setText(this.holder.getItem().priceText);
        // The formatted quantity goes into the view named cost, not into a count view.
        this.holder.getBinding().cartScheduleItemCost.setText(PurchaseMappingKt.formatWhole(this.holder.getItem().data.quantity));
        LinearLayoutCompat linearLayoutCompat = this.holder.getBinding().cartScheduleItemCounter;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.cartScheduleItemCounter");
        // Counter visibility follows isCompositionEmpty even though this row shows no composition
        // text.
        ViewUtils.setVisible(linearLayoutCompat, this.holder.getItem().isCompositionEmpty());
        ProductImageLoader productImageLoader = ProductImageLoader.INSTANCE;
        ImageFilter1x1 imageFilter1x1 = this.holder.getBinding().cartScheduleItemImage;
        Intrinsics.checkNotNullExpressionValue(imageFilter1x1, "binding.cartScheduleItemImage");
        // Passes false, as the stop binders do, whereas the cart item and product binders pass
        // true.
        productImageLoader.loadImage(imageFilter1x1, this.holder.getItem().imageUrl, false);
        return Unit.INSTANCE;
    }
}
