// Stand-in under an obfuscated (R8) Compose name given a readable class name: androidx.compose.ui.Alignment, the
// same class as u0.a_2; its Companion (also a_3) names the same alignments by the same letters.
package u0;

public final class Alignment {
    private Alignment() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static final androidx.compose.ui.Alignment b = a_2.a_3.b;
        public static final androidx.compose.ui.Alignment h = a_2.a_3.h;
        public static final androidx.compose.ui.Alignment.Vertical k = a_2.a_3.k;
        public static final androidx.compose.ui.Alignment.Vertical m = a_2.a_3.m;
        public static final androidx.compose.ui.Alignment.Horizontal n = a_2.a_3.n;
    }

    public static final class a_3 {
        private a_3() {
        }

        public static final androidx.compose.ui.Alignment.Horizontal n = a_2.a_3.n;
    }
}
