/*
 * Setup block of the achievement delegate for a view holder: it attaches the click listener to the
 * item's image and registers AchievementBindingHandler as the holder's bind action.
 */
package app.mainpage;

import android.widget.ImageView;

import app.catalog.CatalogItem;

import app.ui.binding.ImageViewBinding;

import cart.ui.CartCouponClickListener;

import ud.i_2;

public final class AchievementBinder extends ud.j_2 implements td.l_2 {
    public final td.l_2<CatalogItem, kotlin.Unit> $onItemClick;

    public AchievementBinder(td.l_2<? super CatalogItem, kotlin.Unit> $onItemClick) {
        super(1);
        this.$onItemClick = (td.l_2<CatalogItem, kotlin.Unit>) $onItemClick;
    }

    @Override
    public Object B(Object p0) {
        // p0 must be the library's view holder holding an ImageViewBinding, or the casts here and
        // below throw.
        com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder $this$adapterDelegateViewBinding = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) p0;
        i_2.f($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        ImageView imageView = ((ImageViewBinding) $this$adapterDelegateViewBinding.getBinding()).imageView;
        td.l_2<CatalogItem, kotlin.Unit> onItemClick = this.$onItemClick;
        imageView.setOnClickListener(new CartCouponClickListener(onItemClick, $this$adapterDelegateViewBinding, 3));
        // bind only registers the handler; it does not run it now, and the adapter calls it each
        // time this holder is bound.
        $this$adapterDelegateViewBinding.bind(new AchievementBindingHandler($this$adapterDelegateViewBinding));
        return kotlin.Unit.INSTANCE;
    }
}
