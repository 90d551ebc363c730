/*
 * The bind step for a PlaceholderItem row, using the same ComboProductGroupBinding layout as
 * product rows. The name view shows the comboProductGroupName string formatted with the group's
 * name. The modifiers text is set to an empty string, and a fixed placeholder drawable replaces
 * the image.
 */
package app.combo;

import android.view.LayoutInflater;

import androidx.constraintlayout.helper.widget.Flow;

import app.controls.ChipBinder;
import app.checklist.adapter.ViewHelpersKt;
import app.ui.binding.ComboProductGroupBinding;
import kotlin.Unit;
import id.t_2;
import id.v_2;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

import java.util.List;

public final class ComboProductPlaceholderBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<ComboGroupAdapter.PlaceholderItem, ComboProductGroupBinding> binding;

    @Override
    public Object invoke(Object object) {
        // As in the product binder, the list is only null-checked and every call rebinds all
        // views.
        Intrinsics.checkNotNullParameter((List) object, "it");
        // getString substitutes group.name into the resource string, so the placeholder text
        // changes with the group while everything else stays fixed.
        this.binding.getBinding().nameView.setText((CharSequence)this.binding.getString(com.garvirel.keys.R.string.comboProductGroupName, ((ComboGroupAdapter.PlaceholderItem)this.binding.getItem()).group.name));
        this.binding.getBinding().modifiersView.setText((CharSequence)"");
        this.binding.getBinding().comboProductGroupImage.setImageResource(com.garvirel.keys.R.drawable.product_placeholder);
        Flow flow = this.binding.getBinding().comboProductGroupTags;
        Intrinsics.checkNotNullExpressionValue(flow, "binding.comboProductGroupTags");
        LayoutInflater layoutInflater = LayoutInflater.from(this.binding.getContext());
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // The tags use the same item-independent list, layout and binder as
        // ComboProductGroupBinder.
        ViewHelpersKt.fillFlowItems(flow, t_2.f0(v_2.m, 3), layoutInflater, com.garvirel.keys.R.layout.menu_tag10, ChipBinder.Instance);
        return Unit.INSTANCE;
    }

    public ComboProductPlaceholderBinder(AdapterDelegateViewBindingViewHolder<ComboGroupAdapter.PlaceholderItem, ComboProductGroupBinding> bindingViewHolder) {
        super(1);
        this.binding = bindingViewHolder;
    }
}
