/*
 * Redraws one achievement card from the CatalogItem its holder is bound to. The primary image goes
 * through ProductImageLoader with its default options, and title and description go into the
 * binding's two text views.
 */
package achievements;

import java.util.List;

import app.catalog.CatalogItem;
import app.geo.ProductImageLoader;
import app.ui.binding.CardImageBinding;

import garvirel.ui.widgets.ImageFilter4x3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ud.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AvailableItemsUpdater extends Lambda implements Function1 {
    public final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<CatalogItem, CardImageBinding> holder;

    public AvailableItemsUpdater(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<CatalogItem, CardImageBinding> bindingViewHolder) {
        super(1);
        this.holder = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The payload list is never read beyond this check, so every bind redraws the image and
        // both texts in full, whatever payloads arrive.
        Intrinsics.f((List) obj, "it");
        ProductImageLoader productImageLoader = ProductImageLoader.instance;
        ImageFilter4x3 imageFilter4x3 = this.holder.getBinding().imageView;
        Intrinsics.e(imageFilter4x3, "binding.achievementAvailableItemImage");
        productImageLoader.loadImage(imageFilter4x3, this.holder.getItem().primaryImage, ProductImageLoader.defaultOptions);
        this.holder.getBinding().subtitleView.setText(this.holder.getItem().title);
        this.holder.getBinding().titleView.setText(this.holder.getItem().description);
        return Unit.INSTANCE;
    }
}
