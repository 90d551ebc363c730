/*
 * Mirrors BooleanStateDelegate for strings. The SavedStateHandle entry named after the property is
 * read on demand and cached, and setValue updates handle and cache together.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import ud.Intrinsics;
import kotlin.reflect.KProperty;

/** String saved-state property that reads as an empty string while nothing is stored. */
public final class StringStateDelegate implements ReadWriteDelegate {
    public Object cached;

    public final SavedStateHandle stateStore;

    public StringStateDelegate(SavedStateHandle stateStore) {
        this.stateStore = stateStore;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        String str;
        Intrinsics.f(property, "property");
        // cached is null before the first read and after setValue(null). In both cases the handle
        // is read again, and a missing entry is cached as the fallback.
        if (this.cached == null) {
            str = (String) this.stateStore.get(property.getName());
            if (str == null) {
                str = "";
            }
            this.cached = str;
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
