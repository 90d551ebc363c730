/*
 * Receives the map dialog's result and launches DeliveryMapSaveCoroutine for the NewAddress in a
 * scope tied to the fragment's view lifecycle; the DeliveryAddress argument is not used.
 */
package app.address;

import androidx.lifecycle.Lifecycle;

import app.util.LifecycleScopes;
import address2.NewAddress;
import kotlin.Unit;
import garvirel.teremokapplication.delivery.DeliveryMapViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui2.CoroutineScopeExtensionsKt;

public final class MapResultHandler extends Lambda<Unit>
        implements Function2<DeliveryMapViewModel.DeliveryAddress, NewAddress, Unit> {

    public final AddressPageFragment fragment;

    public MapResultHandler(AddressPageFragment f2) {
        super(2);
        this.fragment = f2;
    }

    @Override
    public Unit invoke(DeliveryMapViewModel.DeliveryAddress $this$, NewAddress newAddress) {
        // As in DeliveryStateCollector, reading the view lifecycle owner throws if the page's view
        // does not exist at call time.
        Lifecycle lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
        CoroutineScopeExtensionsKt.launchInScope(
                LifecycleScopes.scopeOf(lifecycle),
                new DeliveryMapSaveCoroutine(this.fragment, newAddress, null)
        );
        return Unit.INSTANCE;
    }
}
