/*
 * Singleton that casts the delegate's parent argument to ViewGroup and returns what
 * LayoutInflaters.inflaterFrom yields for it, for the action-row delegate.
 */
package app.mainpage;

import accounts.LayoutInflaters;
import android.view.ViewGroup;

public final class ActionItemBindingFactory extends ud.j_2 implements td.l_2 {
    public static final ActionItemBindingFactory INSTANCE = new ActionItemBindingFactory();

    public ActionItemBindingFactory() {
        super(1);
    }

    @Override
    public Object B(Object parent) {
        return LayoutInflaters.inflaterFrom((ViewGroup) parent, "it", "from(it.context)");
    }
}
