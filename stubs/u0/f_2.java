// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.Modifier; its uses as a type name the real
// interface. a_2.m is the Modifier companion (the empty modifier); k is a value the decompiled code reads and drops
// where it loaded the Companion.
package u0;

import androidx.compose.ui.Modifier;

public final class f_2 {
    private f_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static final Modifier.Companion m = Modifier.Companion;
    }

    public static final int k = 0;

    /** Modifier.Element as the decompiled code names it (c_2 inside the Modifier name f_2). */
    public interface c_2 extends Modifier.Element {
    }
}
