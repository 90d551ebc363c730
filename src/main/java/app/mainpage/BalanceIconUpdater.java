/*
 * Per-bind callback for action rows: whatever payloads arrive, it loads the holder's current item
 * image into the row's root view using ProductImageLoader's discount options.
 */
package app.mainpage;

import app.action.ActionItem;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import app.ui.binding.ActionItemBinding;
import app.geo.ProductImageLoader;
import java.util.List;

public final class BalanceIconUpdater extends ud.j_2 implements td.l_2 {
    public final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ActionItem, ActionItemBinding> binding;

    public BalanceIconUpdater(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ActionItem, ActionItemBinding> bindingViewHolder) {
        super(1);
        this.binding = bindingViewHolder;
    }

    @Override
    public Object B(Object payloads) {
        ud.i_2.f((List) payloads, "it");
        // The root view must be an ImageFilterView, or this cast throws ClassCastException.
        // getItem() is read at bind time, so a recycled holder loads its newly bound item.
        ProductImageLoader.instance.loadImage((ImageFilterView) this.binding.itemView, this.binding.getItem().image, ProductImageLoader.discountOptions);
        return kotlin.Unit.INSTANCE;
    }
}
