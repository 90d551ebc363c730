/*
 * Bind callback for view holders of ActionItemAdapter.SeparatorItem items. Each call takes the
 * payload list, leaves its contents unused, and sets the binding's rootView image to the
 * empty_action drawable.
 */
package app.mainpage;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.garvirel.keys.R;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.ui.binding.ActionItemBinding;
import kotlin.Unit;
import td.Function1;
import ud.Intrinsics;
import ud.Lambda;

public final class EmptyIconUpdater extends Lambda implements Function1 {
    /**
     * Read through getBinding on every call, so the image goes to whatever binding the holder has
     * at that time.
     */
    public final AdapterDelegateViewBindingViewHolder<ActionItemAdapter.SeparatorItem, ActionItemBinding> imageBinder;

    public EmptyIconUpdater(AdapterDelegateViewBindingViewHolder<ActionItemAdapter.SeparatorItem, ActionItemBinding> binding) {
        super(1);
        this.imageBinder = binding;
    }

    @Override // td.Function1
    public Object B(Object o) {
        Intrinsics.f((List) o, "it");
        this.imageBinder.getBinding().rootView.setImageResource(R.drawable.empty_action);
        return Unit.INSTANCE;
    }
}
