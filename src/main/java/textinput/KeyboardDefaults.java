package textinput;

import androidx.compose.foundation.text.KeyboardOptions;

/** Keyboard options of the registration form's fields. */
public final class KeyboardDefaults {
    private KeyboardDefaults() {
    }

    /** The default keyboard options (KeyboardOptions.Default): text, no capitalization, the default IME action. */
    public static KeyboardOptions defaultKeyboardOptions() {
        return KeyboardOptions.Companion.getDefault();
    }
}
