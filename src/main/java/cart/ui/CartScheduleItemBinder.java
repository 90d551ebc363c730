/*
 * Binds a cart schedule row from the holder's current StopFullItem: its note, price text,
 * formatted quantity, counter visibility and a dimmed product image.
 */
package cart.ui;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.geo.ProductImageLoader;
import app.purchase.PurchaseMappingKt;
import app.ui.binding.CartScheduleItemBinding;
import app.ui2.ViewUtils;
import garvirel.ui.widgets.ImageFilter1x1;

public final class CartScheduleItemBinder extends ud.j_2 implements td.l_2 {
    public final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<CartAdapter.StopFullItem, CartScheduleItemBinding> binding;

    public CartScheduleItemBinder(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<CartAdapter.StopFullItem, CartScheduleItemBinding> bindingViewHolder) {
        super(1);
        this.binding = bindingViewHolder;
    }

    @Override
    public Object B(Object list) {
        this.binding.getBinding().nameText.setText(this.binding.getItem().item.note);
        this.binding.getBinding().priceText.setText(this.binding.getItem().priceText);
        // The quantity goes through PurchaseMappingKt.formatWhole before it reaches the count
        // text.
        this.binding.getBinding().countText.setText(PurchaseMappingKt.formatWhole(this.binding.getItem().item.quantity));
        LinearLayoutCompat linearLayoutCompat = this.binding.getBinding().cartScheduleItemCounter;
        // Counter visibility follows isCompositionEmpty() through ViewUtils.setVisible.
        ViewUtils.setVisible(linearLayoutCompat, this.binding.getItem().isCompositionEmpty());
        ProductImageLoader productImageLoader = ProductImageLoader.instance;
        ImageFilter1x1 imageFilter1x1 = this.binding.getBinding().cartScheduleItemImage;
        // The image is loaded through the shared ProductImageLoader instance, with false as its
        // third argument.
        productImageLoader.loadDimmedImage(imageFilter1x1, this.binding.getItem().imageUrl, false);
        return kotlin.Unit.INSTANCE;
    }
}
