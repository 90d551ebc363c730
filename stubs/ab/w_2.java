// Stand-in under an obfuscated (R8) name: androidx.compose.material.TextFieldDefaults. a is textFieldColors as the
// decompiled calls pass it (21 colours, the composer, the default mask; R8 dropped the changed arguments).
package ab;

import androidx.compose.runtime.Composer;

public final class w_2 {
    private w_2() {
    }

    /** textFieldColors(textColor, disabledTextColor, backgroundColor, ... disabledPlaceholderColor) */
    public static f0.h4_2 a(long textColor, long disabledTextColor, long backgroundColor, long cursorColor,
            long errorCursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor,
            long errorIndicatorColor, long leadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor,
            long trailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor,
            long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long placeholderColor,
            long disabledPlaceholderColor, Composer composer, int mask) {
        return bridge.TextFieldBridge.textFieldColors(textColor, disabledTextColor, backgroundColor, cursorColor,
                errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor,
                errorIndicatorColor, leadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, trailingIconColor,
                disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor,
                disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor, mask, composer, 0, 0, 0);
    }
}
