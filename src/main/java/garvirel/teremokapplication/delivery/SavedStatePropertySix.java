package garvirel.teremokapplication.delivery;

import androidx.lifecycle.SavedStateHandle;

import kotlin.reflect.KProperty;

import j0.r0_2;

public final class SavedStatePropertySix implements r0_2 {
    public final r0_2 delegate;
    public final SavedStateHandle savedStateHandle;
    public final KProperty property;

    public SavedStatePropertySix(r0_2 delegate, SavedStateHandle savedStateHandle, KProperty property) {
        this.delegate = delegate;
        this.savedStateHandle = savedStateHandle;
        this.property = property;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object obj) {
        // The value goes to savedStateHandle under the property's name before the delegate gets
        // it. getValue reads the delegate alone.
        savedStateHandle.set(this.property.getName(), obj);
        this.delegate.setValue(obj);
    }
}
