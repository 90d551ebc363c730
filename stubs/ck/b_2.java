// Stand-in under an obfuscated (R8) Compose name: a is the androidx.compose.ui.Modifier companion.
package ck;

public final class b_2 {
    private b_2() {
    }

    public static final androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion;
}
