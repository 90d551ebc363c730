/*
 * Bind action for an achievement row: each call loads the bound CatalogItem's thumbnail into the
 * row's image with the small square options.
 */
package app.mainpage;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import app.catalog.CatalogItem;

import app.geo.ProductImageLoader;

import app.ui.binding.ImageViewBinding;

import java.util.List;

import ud.i_2;

public final class AchievementBindingHandler extends ud.j_2 implements td.l_2 {
    public final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<CatalogItem, ImageViewBinding> binding;

    public AchievementBindingHandler(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<CatalogItem, ImageViewBinding> $tmp0) {
        super(1);
        this.binding = $tmp0;
    }

    @Override
    public Object B(Object it) {
        // The list argument is only handed to i_2.f and never read, so every bind reloads the full
        // image.
        i_2.f((List) it, "it");
        final ProductImageLoader loader = ProductImageLoader.INSTANCE;
        final ImageFilterView root = this.binding.getBinding().imageView;
        i_2.e(root, "binding.root");
        // getItem gives the item bound at this moment, so a recycled holder shows its new item's
        // thumbnail.
        loader.loadImage(root, this.binding.getItem().thumbnail, ProductImageLoader.smallSquareOptions);
        return kotlin.Unit.INSTANCE;
    }
}
