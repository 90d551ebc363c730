/*
 * Binds a cart coupon into its row each time the adapter delegate invokes it with the payload
 * list. It sets the coupon title, builds the code line from the description through StringsKt.m0
 * with 3 and the orderPageCouponCode string, and loads the coupon image through the shared
 * ProductImageLoader with a fixed fallback image key.
 */
package cart.ui;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.garvirel.keys.R;

import java.util.List;

import app.catalog2.CartCoupon;
import app.geo.ProductImageLoader;
import app.ui.binding.CartCouponBinding;
import ce.StringsKt;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import ud.Intrinsics;
import fnbase.Lambda;
import web.link.UrlKey;

public final class CouponItemBinder extends Lambda implements Function1<List<Object>, Unit> {
    public final AdapterDelegateViewBindingViewHolder<CartCoupon, CartCouponBinding> holder;

    public CouponItemBinder(AdapterDelegateViewBindingViewHolder<CartCoupon, CartCouponBinding> bindingViewHolder) {
        super(1);
        this.holder = bindingViewHolder;
    }

    @Override
    public Unit invoke(List<Object> list) {
        bind(list);
        return Unit.INSTANCE;
    }

    public final void bind(List<Object> list) {
        // The payload list must not be null but is otherwise unused, so each call rebinds the
        // whole row.
        Intrinsics.f(list, "it");
        String str = this.holder.getItem().description;
        if (str == null) {
            // A missing description becomes three spaces, so the code line still has text to work
            // from.
            str = "   ";
        }
        // Fallback image used when the coupon has none
        UrlKey urlKey = this.holder.getItem().price;
        if (urlKey == null) {
            // The key's third argument is its first two arguments joined together.
            urlKey = new UrlKey("https://repo.shop.example/test/app/mobile/img/656047c0-b887-11eb-bb94-00155dd23e1a.png", "2021-05-19T12:48:42", "https://repo.shop.example/test/app/mobile/img/656047c0-b887-11eb-bb94-00155dd23e1a.png2021-05-19T12:48:42");
        }
        this.holder.getBinding().cartPageCouponName.setText(this.holder.getItem().title);
        this.holder.getBinding().cartPageCouponCode.setText(this.holder.getString(R.string.orderPageCouponCode, StringsKt.m0(str, 3)));
        // The image is loaded from the coupon's own image, or from the fallback image when the
        // coupon has none.
        if (urlKey != null) {
            ProductImageLoader productImageLoader = ProductImageLoader.instance;
            ImageFilterView imageFilterView = this.holder.getBinding().couponPageItemImage;
            Intrinsics.e(imageFilterView, "binding.couponPageItemImage");
            productImageLoader.loadImage(imageFilterView, urlKey, ProductImageLoader.defaultOptions);
        }
    }
}
