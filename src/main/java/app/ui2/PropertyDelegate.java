/*
 * Read half of a delegated property: yields the value for property.
 */
package app.ui2;

import kotlin.reflect.KProperty;

public interface PropertyDelegate<T> {
    T getValue(Object thisRef, KProperty<?> property);
}
