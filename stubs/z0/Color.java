// Stand-in under an obfuscated (R8) name given a readable class name: androidx.compose.ui.graphics.Color, the same
// class as z0.q_2; the static members hand on there.
package z0;

public final class Color {
    private Color() {
    }

    /** The Companion, as the decompiled code names it. */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final class a_2 {
        private a_2() {
        }
    }

    public static final Companion b = new Companion();
    /** The Companion under its own name, as the decompiled code also reads it. */
    public static final Companion Companion = b;
    public static final long c = q_2.c;
    public static final long h = q_2.h;
}
