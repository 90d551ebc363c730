// Stand-in under an obfuscated (R8) Compose name given a readable class name: the androidx.compose.ui.Modifier
// companion; INSTANCE and Empty are the companion (the empty modifier).
package ck;

public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
    public static final androidx.compose.ui.Modifier.Companion Empty = androidx.compose.ui.Modifier.Companion;
}
