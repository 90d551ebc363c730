/*
 * Factories for delegates that store a property in a SavedStateHandle under the property's name.
 * The stateDelegate delegate reads the handle on first access only and serves its field after
 * that. booleanStateDelegate returns a BooleanStateDelegate.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import ud.Intrinsics;
import kotlin.reflect.KProperty;

public final class PreferenceDelegates {
    public static final <T> ReadWriteDelegate<T> stateDelegate(final SavedStateHandle stateStore) {
        return new ReadWriteDelegate<T>() {
            public boolean loaded;
            public T value;

            @Override
            public T getValue(Object thisRef, KProperty<?> property) {
                Intrinsics.f(property, "property");
                // The loaded flag, not a null check, marks the first read. A missing entry is
                // therefore fetched once and then stays null until it is set.
                if (!loaded) {
                    loaded = true;
                    this.value = (T) stateStore.get(property.getName());
                }
                return this.value;
            }

            @Override
            public void setValue(Object thisRef, KProperty<?> property, T value) {
                Intrinsics.f(property, "property");
                stateStore.set(property.getName(), value);
                this.value = value;
            }
        };
    }

    public static final ReadWriteDelegate<Boolean> booleanStateDelegate(SavedStateHandle stateStore) {
        return new BooleanStateDelegate(stateStore);
    }
}
