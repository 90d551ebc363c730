/*
 * Adds a setter to PropertyDelegate for delegated properties that can be reassigned.
 */
package app.ui2;

import kotlin.reflect.KProperty;

public interface ReadWriteDelegate<T> extends PropertyDelegate<T> {
    void setValue(Object thisRef, KProperty<?> property, T value);
}
