// Stand-in under an invented package given a readable class name: the androidx.compose.ui.Modifier companion (the
// empty modifier) as the restaurant card previews name it; DEFAULT is the companion.
package common;

public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    public static final androidx.compose.ui.Modifier.Companion DEFAULT = androidx.compose.ui.Modifier.Companion;
}
