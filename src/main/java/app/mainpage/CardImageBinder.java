/*
 * Bind callback for a coupon row holding an AdditionItem. Each run asks
 * ProductImageLoader.instance to load the item's thumbnail into the row binding's root view, using
 * ProductImageLoader.discountOptions. The payload list passed to invoke is only null-checked, so
 * every bind reloads the image whatever the list holds.
 */
package app.mainpage;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.ui.binding.CouponItemBinding;
import app.geo.ProductImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.media.AdditionItem;

import java.util.List;

public final class CardImageBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<AdditionItem, CouponItemBinding> holder;

    @Override
    public Object invoke(Object object) {
        // A null payload list throws here, before any image load starts.
        Intrinsics.checkNotNullParameter((List) object, "it");
        ProductImageLoader imageLoader = ProductImageLoader.instance;
        AdapterDelegateViewBindingViewHolder<AdditionItem, CouponItemBinding> holder = this.holder;
        // The coupon row's root is the image the thumbnail goes into.
        imageLoader.loadImage(holder.getBinding().rootView, holder.getItem().thumbnail, ProductImageLoader.discountOptions);
        return Unit.INSTANCE;
    }

    public CardImageBinder(AdapterDelegateViewBindingViewHolder<AdditionItem, CouponItemBinding> holder) {
        super(1);
        this.holder = holder;
    }
}
