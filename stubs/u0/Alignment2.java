// Stand-in under an obfuscated (R8) Compose name given a readable class name: androidx.compose.ui.Alignment; its
// uses as a type name the real interface. Companion.center is Alignment.Center.
package u0;

public final class Alignment2 {
    private Alignment2() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
    }
}
