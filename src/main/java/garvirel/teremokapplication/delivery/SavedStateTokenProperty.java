/*
 * Wraps a Compose MutableState holding a TextFieldValue so that each write also saves the field's
 * text in a SavedStateHandle under the Kotlin property's name. Reads come from the wrapped state.
 */
package garvirel.teremokapplication.delivery;

import androidx.lifecycle.SavedStateHandle;

import kotlin.reflect.KProperty;

import j0.r0_2;

import y1.t_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class SavedStateTokenProperty implements MutableState {
    public final MutableState delegate;
    public final SavedStateHandle savedStateHandle;
    public final KProperty property;

    public SavedStateTokenProperty(MutableState delegate, SavedStateHandle savedStateHandle, KProperty property) {
        this.delegate = delegate;
        this.savedStateHandle = savedStateHandle;
        this.property = property;
    }

    /**
     * Reads return the full TextFieldValue held by the delegate.
     */
    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    // Only the text of the value is kept in the saved state
    @Override
    public void setValue(Object value) {
        // The selection and composition of the TextFieldValue are not stored. A value that is not
        // a TextFieldValue throws ClassCastException before either state changes.
        this.savedStateHandle.set(this.property.getName(), ((TextFieldValue) value).getText());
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
