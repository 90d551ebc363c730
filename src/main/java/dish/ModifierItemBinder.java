/*
 * Bind callback for modifier rows that sets the name colour, the checkbox icon, the option name
 * and the formatted price change from the bound ModifierRow, reading holder.getItem() again on
 * every call.
 */
package dish;

import com.google.android.material.textview.MaterialTextView;
import com.garvirel.keys.R;

import app.format.PriceFormatter;
import app.ui.binding.IconRowBinding;
import app.ui2.ViewUtils;

import kotlin.Unit;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import td.Function1;

import ud.Intrinsics;

public final class ModifierItemBinder extends Lambda implements Function1<List<?>, Unit> {
    public final AdapterDelegateViewBindingViewHolder<ModifierRow, IconRowBinding> holder;

    public ModifierItemBinder(AdapterDelegateViewBindingViewHolder<ModifierRow, IconRowBinding> bindingViewHolder) {
        super(1);
        this.holder = bindingViewHolder;
    }

    @Override
    public Unit B(List<?> list) {
        Intrinsics.f(list, "it");
        MaterialTextView materialTextView = holder.getBinding().titleText;
        Intrinsics.e(materialTextView, "binding.dishModifierName");
        // Enabled rows use mainTitleLabelColor for the name. Disabled rows use seldeNexSilver.
        ViewUtils.setTextColorRes(materialTextView, holder.getItem().enabled ? R.color.mainTitleLabelColor : R.color.seldeNexSilver);
        // checked wins over enabled: a checked row shows the checked box even when it is disabled,
        // while an unchecked row shows ic_check_box if enabled and ic_check_box_disabled if not.
        holder.getBinding().icon.setImageResource(holder.getItem().checked ? R.drawable.ic_check_box_checked : holder.getItem().enabled ? R.drawable.ic_check_box : R.drawable.ic_check_box_disabled);
        holder.getBinding().titleText.setText(((ModifierRow) holder.getItem()).option.name);
        // The price goes through PriceFormatter.formatPrice and is inserted into the priceChange
        // string resource.
        holder.getBinding().subtitleText.setText(holder.getString(R.string.priceChange, PriceFormatter.formatPrice(((ModifierRow) holder.getItem()).option.price)));
        return Unit.INSTANCE;
    }
}
