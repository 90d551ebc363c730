// Stand-in under an obfuscated (R8) name: androidx.compose.foundation.text.BasicTextFieldKt's BasicTextField (the
// TextFieldValue one), as the decompiled text field calls it (ui.textfield.BasicTextFieldKt): the keyboard settings,
// the cursor brush and the text-layout callback as their stand-ins (d0.q0_2, d0.p0_2, z0.k_2, t1.o_2), the decoration
// box as the decompiled lambda that gets the inner field as a td.p_2 (composer, changed). The changed and defaults
// masks the decompiled call passes are the composer's business; every argument is given.
@file:JvmName("e_2")

package d0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

@JvmName("a")
@Composable
fun a(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle,
    keyboardOptions: q0_2,
    keyboardActions: p0_2,
    singleLine: Boolean,
    maxLines: Int,
    visualTransformation: VisualTransformation,
    onTextLayout: Function1<*, *>?,
    interactionSource: MutableInteractionSource,
    cursorBrush: z0.k_2,
    decorationBox: Function3<Any?, Any?, Any?, Any?>? = null,
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions.options,
        keyboardActions = keyboardActions.actions,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        onTextLayout = bridge.onTextLayout(onTextLayout),
        interactionSource = interactionSource,
        cursorBrush = cursorBrush.real,
        decorationBox = { innerTextField ->
            if (decorationBox == null) innerTextField() else decorationBox.invoke(InnerField(innerTextField), currentComposer, 0)
        },
    )
}

/** The inner text field as the decompiled decoration box calls it: U(composer, changed). */
private class InnerField(private val inner: @Composable () -> Unit) : td.p_2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun U(p1: Composer, p2: Int) {
        ((inner as Any) as Function2<Composer, Int, Unit>).invoke(p1, p2)
    }
}
