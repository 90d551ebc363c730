package textfield;

/** Sizes of the app's text fields (dp). */
public final class TextFieldDimens {
    private TextFieldDimens() {
    }

    /** A field's minimum height (TextFieldDefaults.MinHeight). */
    public static final float DefaultSize = 56.0F;

    /** The spacing between a field's parts (the 8 dp the app's fields use). */
    public static final float DefaultPadding = 8.0F;
}
