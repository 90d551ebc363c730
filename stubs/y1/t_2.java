// Stand-in under an obfuscated (R8) Compose name: the project's uses of this name as a type now name the
// real androidx.compose.ui.text.input.TextFieldValue; static members the project reads through this name are handed on to the real ones here.
package y1;

public final class t_2 {
    private t_2() {
    }

    /** TextFieldValue.copy$default(value, text, selection, composition): mask bit 2 keeps the selection, bit 4 the composition. */
    public static androidx.compose.ui.text.input.TextFieldValue a(androidx.compose.ui.text.input.TextFieldValue value, String text,
            long selection, Object composition, int mask) {
        return TextFieldValues.copy(value, text, selection, composition, mask);
    }
}
