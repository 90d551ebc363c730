// Stand-in under an obfuscated (R8) Compose name given a readable class name: androidx.compose.ui.Modifier; its uses
// as a type name the real interface. Companion.m / a_2.m are the Modifier companion (the empty modifier); k is a
// value the decompiled code reads and drops.
package u0;

public final class Modifier {
    private Modifier() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static final androidx.compose.ui.Modifier.Companion m = androidx.compose.ui.Modifier.Companion;
    }

    public static final class a_2 {
        private a_2() {
        }

        public static final androidx.compose.ui.Modifier.Companion m = androidx.compose.ui.Modifier.Companion;
    }

    public static final int k = 0;
}
