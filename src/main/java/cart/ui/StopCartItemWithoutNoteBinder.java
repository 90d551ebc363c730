/*
 * Fills the stop-row layout, CartStopItemBinding, from a CartCouponItem on every bind, reusing the
 * views StopCartItemBinder writes. The name comes from the data's note, the measure view is
 * cleared, and stops, composition, counter visibility and image come from the coupon item.
 */
package cart.ui;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.List;

import app.geo.ProductImageLoader;
import app.purchase.PurchaseMappingKt;
import app.ui.binding.CartStopItemBinding;
import app.ui2.ViewUtils;
import cart.model.CartCouponItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import garvirel.ui.widgets.ImageFilter1x1;

public final class StopCartItemWithoutNoteBinder extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final AdapterDelegateViewBindingViewHolder<CartCouponItem, CartStopItemBinding> holder;

    public StopCartItemWithoutNoteBinder(AdapterDelegateViewBindingViewHolder<CartCouponItem, CartStopItemBinding> bindingViewHolder) {
        super(1);
        this.holder = bindingViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<?> list) {
        // The payload list must be non-null and is then ignored, so each bind rewrites all views.
        Intrinsics.checkNotNullParameter(list, "it");
        this.holder.getBinding().cartStopItemName.setText(this.holder.getItem().data.note);
        this.holder.getBinding().cartStopItemCost.setText(this.holder.getItem().priceText);
        this.holder.getBinding().cartStopItemCount.setText(PurchaseMappingKt.formatWhole(this.holder.getItem().data.quantity));
        // No measure text is taken from the coupon item; the view is cleared on every bind
        // instead.
        this.holder.getBinding().cartStopItemMeasure.setText("");
        this.holder.getBinding().cartStopItemStops.setText(this.holder.getItem().stopsText);
        this.holder.getBinding().cartStopItemModifiers.setText(this.holder.getItem().composition);
        androidx.constraintlayout.helper.widget.Flow linearLayoutCompat = this.holder.getBinding().cartStopItemCounter;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.cartStopItemCounter");
        // Counter visibility follows isCompositionEmpty, the same rule StopCartItemBinder uses.
        ViewUtils.setVisible(linearLayoutCompat, this.holder.getItem().isCompositionEmpty());
        ProductImageLoader productImageLoader = ProductImageLoader.INSTANCE;
        ImageFilter1x1 imageFilter1x1 = this.holder.getBinding().cartStopItemImage;
        Intrinsics.checkNotNullExpressionValue(imageFilter1x1, "binding.cartStopItemImage");
        // Image loading passes false, as StopCartItemBinder does.
        productImageLoader.loadImage(imageFilter1x1, this.holder.getItem().imageUrl, false);
        return Unit.INSTANCE;
    }
}
