/*
 * Fills a combo product row from its bound ProductItem when B is invoked with a list. B sets the
 * title from the dish subtitle and the description from the selected modifiers. It then loads the
 * default variant's image dimmed and rebuilds the tag flow from the single tag passed in at
 * construction. The list argument goes to the check but is not otherwise read, so every call
 * rebinds all four views.
 */
package app.combo;

import android.view.LayoutInflater;

import androidx.constraintlayout.helper.widget.Flow;

import app.checklist.adapter.ViewHelpersKt;
import app.controls.ChipBinder;
import app.controls.DisabledStopTag;
import app.geo.ProductImageLoader;
import app.ui.binding.ComboProductGroupBinding;

import com.garvirel.keys.R;

import java.util.List;

import garvirel.ui.widgets.ImageFilter1x1;

public final class ComboGroupBinder extends ud.j_2 implements td.l_2 {
    public final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ComboGroupAdapter.ProductItem, ComboProductGroupBinding> binding;
    public final DisabledStopTag tagSource;

    public ComboGroupBinder(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ComboGroupAdapter.ProductItem, ComboProductGroupBinding> bindingViewHolder, DisabledStopTag disabledStopTag) {
        super(1);
        this.binding = bindingViewHolder;
        this.tagSource = disabledStopTag;
    }

    @Override
    public Object B(Object p1) {
        ud.i_2.f((List) p1, "it");
        com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ComboGroupAdapter.ProductItem, ComboProductGroupBinding> bindingViewHolder = this.binding;
        bindingViewHolder.getBinding().comboProductGroupTitle.setText(bindingViewHolder.getItem().getProduct().dish.getSubtitle());
        com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ComboGroupAdapter.ProductItem, ComboProductGroupBinding> bindingViewHolder2 = this.binding;
        bindingViewHolder2.getBinding().comboProductGroupDescription.setText(bindingViewHolder2.getItem().getSelectedModifiers());
        ProductImageLoader productImageLoader = ProductImageLoader.instance;
        ImageFilter1x1 imageFilter1x1 = this.binding.getBinding().comboProductGroupImage;
        ud.i_2.e(imageFilter1x1, "binding.comboProductGroupImage");
        // The image is always the dish's default variant, whatever modifiers are chosen; only the
        // description reflects the selection.
        productImageLoader.loadDimmedImage(imageFilter1x1, this.binding.getItem().getProduct().dish.getDefaultVariant(), false);
        Flow flow = this.binding.getBinding().comboProductGroupTags;
        ud.i_2.e(flow, "binding.comboProductGroupTags");
        LayoutInflater layoutInflater = LayoutInflater.from(this.binding.getContext());
        // A one-element list holding tagSource is the only tag input. It reaches fillFlowItems
        // through id.t_2.f0 with 3, along with the menu_tag10 layout and ChipBinder.Instance.
        List tags = java.util.Collections.singletonList(this.tagSource);
        ud.i_2.f(layoutInflater, "layoutInflater");
        ViewHelpersKt.fillFlowItems(flow, id.t_2.f0(tags, 3), layoutInflater, R.layout.menu_tag10, ChipBinder.Instance);
        return kotlin.Unit.INSTANCE;
    }
}
