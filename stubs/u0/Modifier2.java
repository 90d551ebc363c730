// Stand-in under an obfuscated (R8) Compose name given a readable class name: androidx.compose.ui.Modifier; its uses
// as a type name the real interface. Companion.INSTANCE is the Modifier companion; stability a value the decompiled
// code reads and drops.
package u0;

public final class Modifier2 {
    private Modifier2() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
    }

    public static final int stability = 0;
}
