/*
 * Two-argument function that builds a separator row's binding by delegating to
 * SecondaryActionItemInflater.
 */
package app.mainpage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class SeparatorItemViewFactory extends ud.j_2 implements td.p_2 {
    @Override
    public Object U(Object inflaterArg, Object rootArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) rootArg;
        ud.i_2.f(layoutInflater, "inflater");
        ud.i_2.f(viewGroup, "root");
        // Attach is false because RecyclerView adds item views itself and rejects a view that
        // already has a parent.
        return (androidx.viewbinding.ViewBinding) SecondaryActionItemInflater.INSTANCE.w(layoutInflater, viewGroup, Boolean.FALSE);
    }

    public SeparatorItemViewFactory(td.q_2 function3) {
        super(2);
    }
}
