/*
 * Fills a CartItemBinding row from the CartItem bound to the holder each time the delegate binds
 * it, writing name, price, quantity, composition, counter visibility and image. The holder's item
 * is read on every call, so one binder serves every item the recycled holder later shows.
 */
package cart.ui;

import androidx.constraintlayout.helper.widget.Flow;

import java.util.List;

import app.geo.ProductImageLoader;
import app.purchase.PurchaseMappingKt;
import app.ui.binding.CartItemBinding;
import app.ui2.ViewUtils;
import cart.model.CartItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import garvirel.ui.widgets.ImageFilter1x1;

public final class CartItemBinder extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final AdapterDelegateViewBindingViewHolder<CartItem, CartItemBinding> holder;

    public CartItemBinder(AdapterDelegateViewBindingViewHolder<CartItem, CartItemBinding> bindingViewHolder) {
        super(1);
        this.holder = bindingViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<?> list) {
        // The payload list must be non-null but is otherwise ignored, so every bind rewrites all
        // fields instead of applying a partial update.
        Intrinsics.checkNotNullParameter(list, "it");
        this.holder.getBinding().cartItemName.setText(this.holder.getItem().data.note);
        this.holder.getBinding().cartItemPrice.setText(this.holder.getItem().priceText);
        this.holder.getBinding().cartItemCount.setText(PurchaseMappingKt.formatWhole(this.holder.getItem().data.quantity));
        this.holder.getBinding().cartItemModifiers.setText(this.holder.getItem().composition);
        Flow flow = this.holder.getBinding().cartItemCounter;
        Intrinsics.checkNotNullExpressionValue(flow, "binding.cartItemCounter");
        // The quantity counter's visibility is set from isCompositionEmpty, so it is passed true
        // only for items with empty composition.
        ViewUtils.setVisible(flow, this.holder.getItem().isCompositionEmpty());
        ProductImageLoader productImageLoader = ProductImageLoader.INSTANCE;
        ImageFilter1x1 imageFilter1x1 = this.holder.getBinding().cartItemImage;
        Intrinsics.checkNotNullExpressionValue(imageFilter1x1, "binding.cartItemImage");
        // The third argument is true here, while the scheduled, stop and coupon-stop binders pass
        // false.
        productImageLoader.loadImage(imageFilter1x1, this.holder.getItem().imageUrl, true);
        return Unit.INSTANCE;
    }
}
