// Stand-in under an obfuscated (R8) Compose name given a readable class name: androidx.compose.ui.Modifier; its uses
// as a type name the real interface. m is the Modifier companion.
package ck;

public final class Modifier {
    private Modifier() {
    }

    public static final androidx.compose.ui.Modifier.Companion m = androidx.compose.ui.Modifier.Companion;
}
