/*
 * Reads the SavedStateHandle entry named after the property and caches it; setValue writes the
 * handle and the cache together.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import ud.Intrinsics;
import kotlin.reflect.KProperty;

/** Boolean saved-state property that reads as false while nothing is stored. */
public final class BooleanStateDelegate implements ReadWriteDelegate {
    public Object cached;

    public final SavedStateHandle stateStore;

    public BooleanStateDelegate(SavedStateHandle stateStore) {
        this.stateStore = stateStore;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        Intrinsics.f(property, "property");
        // cached is null before the first read and after setValue(null). In both cases the handle
        // is read again, and a missing entry turns into false.
        if (this.cached == null) {
            Boolean bool = (Boolean) this.stateStore.get(property.getName());
            this.cached = Boolean.valueOf(bool != null ? bool.booleanValue() : false);
        }
        return this.cached;
    }

    @Override
    public void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.f(property, "property");
        this.stateStore.set(property.getName(), value);
        this.cached = value;
    }
}
