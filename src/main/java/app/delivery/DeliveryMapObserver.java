/*
 * Callback on two arguments, a DeliveryAddress receiver and a NewAddress, that starts
 * DeliveryTargetMapCoroutine with the host fragment and the new address. The coroutine is launched
 * in a scope that d.b_2.m builds from the fragment's view lifecycle, and the callback returns
 * Unit.
 */
package app.delivery;

import address2.NewAddress;
import garvirel.teremokapplication.delivery.DeliveryMapViewModel;

public final class DeliveryMapObserver extends ud.j_2 implements td.p_2 {
    public final DeliveryTargetFragment host;

    public DeliveryMapObserver(DeliveryTargetFragment changeDialogState) {
        super(2);
        host = changeDialogState;
    }

    @Override
    public Object U(Object obj, Object obj2) {
        DeliveryMapViewModel.DeliveryAddress deliveryAddress = (DeliveryMapViewModel.DeliveryAddress) obj;
        NewAddress newAddress = (NewAddress) obj2;
        ud.i_2.f(deliveryAddress, "$this$$receiver");
        androidx.lifecycle.LifecycleOwner owner = host.getViewLifecycleOwner();
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        ud.i_2.e(lifecycle, "viewLifecycleOwner.lifecycle");
        xj.h_2.c(d.b_2.m(lifecycle), new DeliveryTargetMapCoroutine(host, newAddress, null));
        return kotlin.Unit.INSTANCE;
    }
}
