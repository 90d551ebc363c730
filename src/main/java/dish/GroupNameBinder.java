/*
 * Bind callback for group rows that copies the bound MenuGroup's name into the title view. It
 * reads holder.getItem() on each call, so a recycled holder shows its current group; the payload
 * list is used for nothing else.
 */
package dish;

import app.menu3.MenuGroup;
import app.ui.binding.TitleRowBinding;

import kotlin.Unit;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import td.Function1;

import ud.Intrinsics;

public final class GroupNameBinder extends Lambda implements Function1<List<?>, Unit> {
    public final AdapterDelegateViewBindingViewHolder<MenuGroup, TitleRowBinding> holder;

    public GroupNameBinder(AdapterDelegateViewBindingViewHolder<MenuGroup, TitleRowBinding> bindingViewHolder) {
        super(1);
        this.holder = bindingViewHolder;
    }

    @Override
    public Unit B(List<?> list) {
        Intrinsics.f(list, "it");
        holder.getBinding().titleText.setText(((MenuGroup) holder.getItem()).name);
        return Unit.INSTANCE;
    }
}
