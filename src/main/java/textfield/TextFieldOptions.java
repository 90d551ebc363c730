package textfield;

/** Keyboard options of the app's text fields. */
public final class TextFieldOptions {
    private TextFieldOptions() {
    }

    /** The default keyboard options (KeyboardOptions.Default): text, no capitalization, the default IME action. */
    public static d0.q0_2 defaultKeyboardOptions() {
        return d0.q0_2.f;
    }
}
