// Stand-in under an obfuscated (R8) Compose name: the androidx.compose.ui.Modifier companion as the decompiled code
// names it (its uses as a type name Modifier.Companion); m is the companion.
package ck;

public final class a_2 {
    private a_2() {
    }

    public static final androidx.compose.ui.Modifier.Companion m = androidx.compose.ui.Modifier.Companion;
}
