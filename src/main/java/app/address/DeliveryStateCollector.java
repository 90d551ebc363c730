/*
 * Receives a NewAddress from the delivery editor dialog and starts DeliveryTargetSaveCoroutine for
 * it in a scope tied to the fragment's view lifecycle, then returns at once.
 */
package app.address;

import androidx.lifecycle.Lifecycle;

import app.util.LifecycleScopes;
import address2.NewAddress;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui2.CoroutineScopeExtensionsKt;

public final class DeliveryStateCollector extends Lambda<Unit> implements Function1<NewAddress, Unit> {

    public final AddressPageFragment fragment;

    public DeliveryStateCollector(AddressPageFragment f2) {
        super(1);
        this.fragment = f2;
    }

    @Override
    public Unit invoke(NewAddress newAddress) {
        // getViewLifecycleOwner throws when the fragment has no view, so this may only be invoked
        // while the page's view exists.
        Lifecycle lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
        CoroutineScopeExtensionsKt.launchInScope(
                LifecycleScopes.scopeOf(lifecycle),
                new DeliveryTargetSaveCoroutine(this.fragment, newAddress, null)
        );
        return Unit.INSTANCE;
    }
}
