/*
 * Three-argument singleton function that inflates ActionItemBinding for SeparatorItemViewFactory.
 * Separator rows therefore use the same binding class as action rows.
 */
package app.mainpage;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.ui.binding.ActionItemBinding;

public final class SecondaryActionItemInflater extends ud.h_2 implements td.q_2 {
    public static final SecondaryActionItemInflater INSTANCE = new SecondaryActionItemInflater();

    public SecondaryActionItemInflater() {
        super(3, ActionItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteremok/teremokapplication/databinding/ActionItemBinding;", 0);
    }

    @Override
    public Object w(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the third argument is null, so callers must pass
        // a real Boolean.
        boolean attachToParent = (Boolean) attachArg;
        ud.i_2.f(layoutInflater, "p0");
        return ActionItemBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
