/*
 * Passes a labelled text field's arguments on to TextKt.Text in the same order. On the way it
 * converts the keyboard options, the keyboard actions and the change callback into the types Text
 * takes, while the Composer, both changed masks and the defaults mask go through untouched.
 */
package form;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.text.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The form's labelled text field: app.text.TextKt.Text, for callers holding the library's own option types. */
public final class FormTextFields {
    /**
     * Only a static method lives here, so the class is never instantiated.
     */
    private FormTextFields() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void FormTextField(Modifier modifier, int labelRes, String value, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean isError, int maxLines, td.p_2<? super Composer, ? super Integer, Unit> trailingIcon,
            MutableInteractionSource interactionSource, boolean enabled, boolean readOnly, f0.h4_2 colors,
            Function1 onValueChange, Composer composer, int changed, int changed1, int defaults) {
        d0.q0_2 options = bridge.KeyboardBridge.holderOf(keyboardOptions);
        // A callback that already has Text's callback type is passed as it is; any other Function1
        // is wrapped so each change still reaches its invoke.
        td.l_2 onChange = onValueChange instanceof td.l_2 ? (td.l_2) onValueChange : onValueChange::invoke;
        TextKt.Text(modifier, labelRes, value, options, new d0.p0_2(keyboardActions), isError, maxLines, trailingIcon,
                interactionSource, enabled, readOnly, colors, onChange, composer, changed, changed1, defaults);
    }
}
