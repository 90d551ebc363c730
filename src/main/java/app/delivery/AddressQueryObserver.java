/*
 * One-argument callback that, for each String it receives, launches a new
 * DeliveryTargetPickupMapCoroutine for the fragment and that string, in a scope obtained from the
 * fragment's view lifecycle.
 */
package app.delivery;

import app.ui2.CoroutineScopeExtensionsKt;

public final class AddressQueryObserver extends ud.j_2 implements td.l_2 {
    public final DeliveryTargetFragment fragment;

    public AddressQueryObserver(DeliveryTargetFragment changeDialogState) {
        super(1);
        this.fragment = changeDialogState;
    }

    @Override
    public Object B(Object object) {
        String str = (String) object;
        ud.i_2.f(str, "it");
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this callback must only be invoked while the view exists.
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        androidx.lifecycle.Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        ud.i_2.e(lifecycle, "viewLifecycleOwner.lifecycle");
        CoroutineScopeExtensionsKt.launchInScope(d.b_2.m(lifecycle), new DeliveryTargetPickupMapCoroutine(this.fragment, str, null));
        return kotlin.Unit.INSTANCE;
    }
}
