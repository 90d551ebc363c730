/*
 * Bind step run for a row: it loads the current item's thumbnail into the card's image with the
 * small square image options.
 */
package achievements;

import java.util.List;

import app.catalog.CatalogItem;
import app.geo.ProductImageLoader;
import app.ui.binding.CardImageBinding2;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import td.Function1;
import garvirel.ui.widgets.ImageFilter1x1;
import ud.Intrinsics;
import ud.Lambda;

public final class ItemBindingUpdater extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<CatalogItem, CardImageBinding2> binding;

    public ItemBindingUpdater(AdapterDelegateViewBindingViewHolder<CatalogItem, CardImageBinding2> viewHolder) {
        super(1);
        this.binding = viewHolder;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument is the payload list of the bind call; only the cast and check use it, so
        // full and partial binds both reload the image.
        Intrinsics.f((List) it, "it");
        ProductImageLoader productImageLoader = ProductImageLoader.instance;
        ImageFilter1x1 imageFilter1x1 = this.binding.getBinding().image;
        Intrinsics.e(imageFilter1x1, "binding.achievementReceivedItemImage");
        // Calls getItem at bind time, so a recycled holder shows the thumbnail of its newly bound
        // item.
        productImageLoader.loadImage(imageFilter1x1, this.binding.getItem().thumbnail, ProductImageLoader.smallSquareOptions);
        return Unit.INSTANCE;
    }
}
