/*
 * Takes a NewAddress and starts DeliveryTargetEditorCoroutine with it and the target fragment.
 */
package app.delivery;

import address2.NewAddress;

public final class LaunchCollectAction extends ud.j_2 implements td.l_2 {
    public final DeliveryTargetFragment $fragment;

    public LaunchCollectAction(DeliveryTargetFragment deliveryTargetFragment) {
        super(1);
        this.$fragment = deliveryTargetFragment;
    }

    @Override
    public Object B(Object obj) {
        NewAddress it = (NewAddress) obj;
        ud.i_2.f(it, "it");
        // getViewLifecycleOwner throws IllegalStateException while the fragment has no view, so
        // this must run only between onCreateView and onDestroyView; the view's lifecycle, not the
        // fragment's, goes to d.b_2.m.
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.$fragment.getViewLifecycleOwner();
        androidx.lifecycle.Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        ud.i_2.e(lifecycle, "viewLifecycleOwner.lifecycle");
        xj.h_2.c(d.b_2.m(lifecycle), new DeliveryTargetEditorCoroutine(this.$fragment, it, null));
        return kotlin.Unit.INSTANCE;
    }
}
