/*
 * Wraps a Compose MutableState so that each write also records, in a SavedStateHandle under the
 * Kotlin property's name, the address of the PickupMapViewModel.PickupSelection being set. Reads
 * come from the wrapped state only.
 */
package garvirel.teremokapplication.delivery;

import androidx.lifecycle.SavedStateHandle;

import kotlin.reflect.KProperty;

import j0.r0_2;
import androidx.compose.runtime.MutableState;

public final class SavedStatePickupProperty implements MutableState {
    public final MutableState delegate;
    public final SavedStateHandle savedStateHandle;
    public final KProperty property;

    public SavedStatePickupProperty(MutableState delegate, SavedStateHandle savedStateHandle, KProperty property) {
        this.delegate = delegate;
        this.savedStateHandle = savedStateHandle;
        this.property = property;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    /**
     * The handle stores only the address string, never the selection object, and a null selection
     * or a null address both store an empty string. The handle is written before the delegate, so
     * a failing cast or set leaves the delegate unchanged.
     */
    @Override
    public void setValue(Object value) {
        SavedStateHandle savedStateHandle = this.savedStateHandle;
        String name = this.property.getName();
        PickupMapViewModel.PickupSelection pickupSelection = (PickupMapViewModel.PickupSelection) value;
        String address = pickupSelection == null ? null : pickupSelection.address;
        if (address == null) {
            address = "";
        }
        savedStateHandle.set(name, address);
        delegate.setValue(value);
    }

    // MutableState's destructuring pair: the value, and a setter that goes through setValue.
    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
