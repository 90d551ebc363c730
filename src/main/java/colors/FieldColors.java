package colors;

import androidx.compose.runtime.Composer;

/** The colours of the form's text fields (TextFieldDefaults.textFieldColors, ab.w_2.a). */
public final class FieldColors {
    private FieldColors() {
    }

    /**
     * textFieldColors(textColor, disabledTextColor, backgroundColor, cursorColor, errorCursorColor,
     * focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, leadingIconColor,
     * disabledLeadingIconColor, errorLeadingIconColor, trailingIconColor, disabledTrailingIconColor,
     * errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
     * placeholderColor, disabledPlaceholderColor), then three more colours the form leaves at zero; a set bit of mask
     * (bits 0 to 20) takes that colour's default.
     */
    public static f0.h4_2 create(long textColor, long disabledTextColor, long backgroundColor, long cursorColor,
            long errorCursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor,
            long errorIndicatorColor, long leadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor,
            long trailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor,
            long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long placeholderColor,
            long disabledPlaceholderColor, long extra1, long extra2, long extra3, Composer composer, int mask) {
        return ab.w_2.a(textColor, disabledTextColor, backgroundColor, cursorColor, errorCursorColor,
                focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor,
                leadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, trailingIconColor,
                disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor,
                disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor, composer, mask);
    }
}
