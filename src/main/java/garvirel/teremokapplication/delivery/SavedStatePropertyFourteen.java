/*
 * Keeps a Compose MutableState and a SavedStateHandle in step on writes, using the Kotlin
 * property's name as the key. Reads come from the MutableState alone.
 */
package garvirel.teremokapplication.delivery;

import androidx.lifecycle.SavedStateHandle;

import kotlin.reflect.KProperty;

import j0.r0_2;
import androidx.compose.runtime.MutableState;

public final class SavedStatePropertyFourteen implements MutableState {
    public final MutableState delegate;
    public final SavedStateHandle savedStateHandle;
    public final KProperty property;

    public SavedStatePropertyFourteen(MutableState delegate, SavedStateHandle savedStateHandle, KProperty property) {
        this.delegate = delegate;
        this.savedStateHandle = savedStateHandle;
        this.property = property;
    }

    /**
     * The saved entry is never read back; the delegate answers.
     */
    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    /**
     * Handle first, delegate second, both with the same value. SavedStateHandle.set throws for
     * types it cannot save, and the delegate then keeps its old value.
     */
    @Override
    public void setValue(Object value) {
        this.savedStateHandle.set(this.property.getName(), value);
        this.delegate.setValue(value);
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
