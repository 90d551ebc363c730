// Stand-in under an obfuscated (R8) name: the app's text field (ui.textfield.TextFieldKt) as the address search panel
// (app.bottomsheet.PanelLayouts, BottomCardContent) calls it: a the field itself (TextField, whose parts' spacing may come
// as the app's spaced arrangement, nj.a_2.c_2), e the value its remembered state holds, and the spacings a (MinSpacing)
// and c (DefaultSpacing). Each hands on to the real one.
package fk;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import ui.textfield.TextFieldKt;

public final class l_2 {
    private l_2() {
    }

    /** MinSpacing */
    public static final float a = TextFieldKt.MinSpacing;

    /** DefaultSpacing */
    public static final float c = TextFieldKt.DefaultSpacing;

    /** The text field value a field's remembered state holds. */
    public static TextFieldValue e(MutableState<TextFieldValue> state) {
        return state.getValue();
    }

    /** TextField; contentAlign is an Arrangement.Spaced or the app's arrangement, spaced as it says. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Object align, TextStyle textStyle, TextFieldValue value, boolean enabled,
            boolean readOnly, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean isError,
            VisualTransformation visualTransformation, d0.q0_2 keyboardOptions, d0.p0_2 keyboardActions, boolean singleLine,
            int maxLines, int maxLength, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
            Object contentAlign, float bottomPadding, kotlin.jvm.functions.Function1 onValueChange, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        ui.arrangement.Arrangement.Spaced spaced = contentAlign instanceof ui.arrangement.Arrangement.Spaced
                ? (ui.arrangement.Arrangement.Spaced) contentAlign
                : new ui.arrangement.Arrangement.Spaced(ui.arrangement.Arrangements.INSTANCE.fieldAlignOf(
                        (ui.arrangement.Arrangement) contentAlign, TextFieldKt.DefaultSpacing));
        TextFieldKt.TextField(modifier, align, textStyle, value, enabled, readOnly, label, placeholder, leadingIcon,
                trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                maxLength, interactionSource, shape, colors, spaced, bottomPadding, onValueChange, composer, changed,
                changed1, changed2, defaults);
    }
}
