package app.ui.modifier;

/** The modifier of the empty address list's texts: the same empty modifier as the pickup list's (decoration.TextModifier). */
public final class TextBlockModifier extends decoration.TextModifier {
    public static final TextBlockModifier INSTANCE = new TextBlockModifier();

    private TextBlockModifier() {
    }
}
