// Stand-in under a half-renamed Compose name: the text field value (androidx.compose.ui.text.input.TextFieldValue),
// as ui.textfield.MaxLengthTextFilter copies it; the type uses name the real class, this name serves the static copy.
package y1;

public final class SearchState {
    private SearchState() {
    }

    /** TextFieldValue.copy$default(value, text, selection, composition): mask bit 2 keeps the selection, bit 4 the composition. */
    public static androidx.compose.ui.text.input.TextFieldValue copy$default(androidx.compose.ui.text.input.TextFieldValue value,
            String text, long selection, Object composition, int mask) {
        return TextFieldValues.copy(value, text, selection, composition, mask);
    }
}
