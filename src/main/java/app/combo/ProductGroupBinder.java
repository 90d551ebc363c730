/*
 * Fills a combo product row for a footer item that stands for a whole group rather than a chosen
 * product. B formats the comboProductGroupName string with the group's name as the title, clears
 * the description, shows the placeholder image and rebuilds the tag flow from the single tag given
 * at construction. The list argument is checked but not otherwise read.
 */
package app.combo;

import android.view.LayoutInflater;

import androidx.constraintlayout.helper.widget.Flow;

import app.checklist.adapter.ViewHelpersKt;
import app.controls.ChipBinder;
import app.controls.DisabledStopTag;
import app.ui.binding.ComboProductGroupBinding;

import com.garvirel.keys.R;

import java.util.List;

public final class ProductGroupBinder extends ud.j_2 implements td.l_2 {
    public final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ComboGroupAdapter.FooterItem, ComboProductGroupBinding> binding;
    public final DisabledStopTag tagSource;

    public ProductGroupBinder(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ComboGroupAdapter.FooterItem, ComboProductGroupBinding> bindingViewHolder, DisabledStopTag disabledStopTag) {
        super(1);
        this.binding = bindingViewHolder;
        this.tagSource = disabledStopTag;
    }

    @Override
    public Object B(Object p1) {
        ud.i_2.f((List) p1, "it");
        com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ComboGroupAdapter.FooterItem, ComboProductGroupBinding> bindingViewHolder = this.binding;
        bindingViewHolder.getBinding().comboProductGroupTitle.setText(bindingViewHolder.getString(R.string.comboProductGroupName, bindingViewHolder.getItem().group.name));
        // Every view is set explicitly, even to empty text, so a reused row never keeps values
        // left from an earlier bind.
        this.binding.getBinding().comboProductGroupDescription.setText("");
        this.binding.getBinding().comboProductGroupImage.setImageResource(R.drawable.product_placeholder);
        Flow flow = this.binding.getBinding().comboProductGroupTags;
        ud.i_2.e(flow, "binding.comboProductGroupTags");
        LayoutInflater layoutInflater = LayoutInflater.from(this.binding.getContext());
        List tags = java.util.Collections.singletonList(this.tagSource);
        ud.i_2.f(layoutInflater, "layoutInflater");
        ViewHelpersKt.fillFlowItems(flow, id.t_2.f0(tags, 3), layoutInflater, R.layout.menu_tag10, ChipBinder.Instance);
        return kotlin.Unit.INSTANCE;
    }
}
