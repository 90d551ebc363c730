/*
 * The bind step for a ModifierItem row. It writes the dish subtitle and the item's description
 * into the two text views, loads the dish's default variant into comboProductGroupImage through
 * ProductImageLoader, and refills the tag Flow. Every value is read from the holder's current item
 * at the moment of binding, so a rebind after the item changes shows the new data.
 */
package app.combo;

import android.view.LayoutInflater;

import androidx.constraintlayout.helper.widget.Flow;

import app.controls.ChipBinder;
import app.checklist.adapter.ViewHelpersKt;
import app.geo.ProductImageLoader;
import app.ui.binding.ComboProductGroupBinding;
import kotlin.Unit;
import id.t_2;
import id.v_2;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

import java.util.List;

import garvirel.ui.widgets.ImageFilter1x1;

public final class ComboProductGroupBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<ComboGroupAdapter.ModifierItem, ComboProductGroupBinding> binding;

    @Override
    public Object invoke(Object object) {
        // The argument list is only null-checked. Its contents do not change what happens, so
        // every call rewrites all four views.
        Intrinsics.checkNotNullParameter((List) object, "it");
        this.binding.getBinding().nameView.setText(((ComboGroupAdapter.ModifierItem) this.binding.getItem()).getProduct().dish.getSubtitle());
        this.binding.getBinding().modifiersView.setText(((ComboGroupAdapter.ModifierItem) this.binding.getItem()).description);
        ImageFilter1x1 imageFilter1x1 = this.binding.getBinding().comboProductGroupImage;
        Intrinsics.checkNotNullExpressionValue(imageFilter1x1, "binding.comboProductGroupImage");
        // The image call always passes true as its third argument, whatever the item.
        ProductImageLoader.instance.loadDimmedImage(imageFilter1x1, ((ComboGroupAdapter.ModifierItem) this.binding.getItem()).getProduct().dish.getDefaultVariant(), true);
        Flow flow = this.binding.getBinding().comboProductGroupTags;
        Intrinsics.checkNotNullExpressionValue(flow, "binding.comboProductGroupTags");
        LayoutInflater layoutInflater = LayoutInflater.from(this.binding.getContext());
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // The tag list comes from t_2.f0(v_2.m, 3), which does not depend on the bound item. Each
        // tag view is inflated from menu_tag10 and filled by ChipBinder.Instance.
        ViewHelpersKt.fillFlowItems(flow, t_2.f0(v_2.m, 3), layoutInflater, com.garvirel.keys.R.layout.menu_tag10, ChipBinder.Instance);
        return Unit.INSTANCE;
    }

    public ComboProductGroupBinder(AdapterDelegateViewBindingViewHolder<ComboGroupAdapter.ModifierItem, ComboProductGroupBinding> bindingViewHolder) {
        super(1);
        this.binding = bindingViewHolder;
    }
}
